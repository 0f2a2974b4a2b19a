// Stands in for the Facebook SDK's LoginResult (com.facebook.login), whose sign-in service can't
// be reached here. Written from this app's callers.
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * A successful sign-in: the access token it gave.
 */
public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
