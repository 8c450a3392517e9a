/*
 * Starts user login through the shared authentication manager when the NetBeans module is
 * restored.
 */
package installer;

import org.openide.modules.ModuleInstall;

import vn.com.alrarex.authenticate.manager.tools.AuthenticateManager;

public class Installer extends ModuleInstall{

    @Override
    public void restored() {
        AuthenticateManager.getAuthenticateManager().login();
    }    
}
