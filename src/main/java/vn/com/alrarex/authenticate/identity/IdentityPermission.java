package vn.com.alrarex.authenticate.identity;

/**
 * Permission levels; lock is zero, view is one, edit is two, as returned by getPermistion.
 */
public class IdentityPermission {
    /**Khóa chức năng**/ 
    public static final int PERMISSION_FUNCTION_LOCK = 0;
    /**Được lựa chọn hiển thị chức năng**/
    public static final int PERMISSION_FUNCTION_VIEW = 1;
    /**Được lựa chọn thao tác thay đổi dữ liệu**/
    public static final int PERMISSION_FUNCTION_EDIT = 2;
}
