package vn.com.alrarex.authenticate.api;

/**
 * Api quản lý thông tin tài khoản người dùng
 */
public interface AccountManagerAPI {
    /**
     * Đăng nhập hệ thống
     * @return true: thành công
     *         false: không thành công
    */
    public boolean login();
    /*
    * Đăng xuất
    */
    public void logout();
    /**
     * Kiếm tra đăng nhập
     * @return false: chưa đăng nhập
     *          true: đã đăng nhập
    */
    public boolean checkLogin();
    /**
     * Lấy ra quyền sử dụng
     * @param functionName tên chức năng
     * @param permissionName tên quyền hạn
     * @return mức quyền sử dụng
     */
    public int getPermistion(String functionName, String permissionName);
    /**
     * @return AccountId nguoi dung hien tai
     */
    public int getAccountCurrent();
    /**
     * @param accountId id account nguoi dung
     * @return Username nguoi dung
     */
    public String getUsernameByAccountId(final int accountId);
    /**
     * @param accountId id account nhân viên
     * @return ID Nhan Vien
     */
    public int getPersonIdByAccountId(final int accountId);
}
