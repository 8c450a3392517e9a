/*
 * Runs the shared manager against the test accounts bundle. A wrong password fails and admin/admin
 * logs in. The test then reads permissions and fields for account 1, and logout ends the session.
 */
package vn.com.alrarex.authenticate.manager.tools;

import org.junit.Assert;
import org.junit.Test;

public class AuthenticateManagerTest extends Assert {

    @Test
    public void loginPermissionsAndLogout() {
        AuthenticateManager manager = AuthenticateManager.getAuthenticateManager();
        assertFalse(manager.login("admin", "wrong"));
        // Stores account 1 as current, which the later permission lookups rely on.
        assertTrue(manager.login("admin", "admin"));
        assertEquals(2, manager.getPermistion("Customer", "Edit"));
        assertEquals(0, manager.getPermistion("Customer", "Delete"));
        assertEquals("admin", manager.getUsernameByAccountId(1));
        assertEquals(1, manager.getPersonIdByAccountId(1));
        manager.logout();
        assertFalse(manager.checkLogin());
    }
}
