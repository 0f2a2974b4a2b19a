// Stands in for the Facebook SDK's LoginManager (com.facebook.login), whose sign-in service can't
// be reached here. Written from this app's callers.
package com.facebook.login;

import com.facebook.AccessToken;
import com.facebook.Profile;

/**
 * Signs the Facebook user out.
 */
public class LoginManager {
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * Clears the current access token and profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
