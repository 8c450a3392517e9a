/*
 * Checks usernames and passwords against the "accounts" resource bundle and answers permission
 * lookups for whoever is logged in. One shared instance holds the current account id. Login sets
 * it, logout resets it to 0, and getPermistion builds its lookup key from it, so permission
 * answers depend on an earlier successful login.
 */
package vn.com.alrarex.authenticate.manager.tools;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import vn.com.alrarex.authenticate.api.AccountManagerAPI;
import vn.com.alrarex.authenticate.identity.IdentityPermission;

public class AuthenticateManager implements AccountManagerAPI {

    /**
     * Single shared instance, so every caller sees the same login state.
     */
    private static final AuthenticateManager authenticateManager = new AuthenticateManager();

    private final ResourceBundle accounts = ResourceBundle.getBundle("accounts");

    /**
     * Holds 0 when nobody is logged in, so an account stored under id 0 would never count as
     * logged in.
     */
    private int accountCurrent;

    public static AuthenticateManager getAuthenticateManager() {
        return authenticateManager;
    }

    @Override
    public boolean login() {
        JTextField usernameField = new JTextField();
        JPasswordField passwordField = new JPasswordField();
        // Pressing Cancel or closing the dialog skips the credential check and returns false.
        return JOptionPane.showConfirmDialog(null, new Object[]{"Username", usernameField, "Password", passwordField}, "Login", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION
            && login(usernameField.getText(), new String(passwordField.getPassword()));
    }

    boolean login(String username, String password) {
        for (String key : accounts.keySet()) {
            // Account values read as "username,password,personId". The trailing comma stops a
            // prefix password matching, so "admin,adm," does not match "admin,admin,". The first
            // matching key wins, and keySet order is unspecified.
            if (accounts.getString(key).startsWith(username + "," + password + ",")) {
                accountCurrent = Integer.parseInt(key);
                return true;
            }
        }
        return false;
    }

    @Override
    public void logout() {
        accountCurrent = 0;
    }

    @Override
    public boolean checkLogin() {
        return accountCurrent != 0;
    }

    @Override
    public int getPermistion(String functionName, String permissionName) {
        // Account 1 asking for Customer/Edit reads the key "1.Customer.Edit". When logged out, the
        // key starts with "0.".
        String key = accountCurrent + "." + functionName + "." + permissionName;
        return accounts.containsKey(key) ? Integer.parseInt(accounts.getString(key)) : IdentityPermission.PERMISSION_FUNCTION_LOCK;
    }

    @Override
    public int getAccountCurrent() {
        return accountCurrent;
    }

    @Override
    public String getUsernameByAccountId(final int accountId) {
        // Field 0 is the username. An unknown id makes getString throw MissingResourceException.
        return accounts.getString(String.valueOf(accountId)).split(",")[0];
    }

    @Override
    public int getPersonIdByAccountId(final int accountId) {
        // Field 2 is the person id.
        return Integer.parseInt(accounts.getString(String.valueOf(accountId)).split(",")[2]);
    }
}
