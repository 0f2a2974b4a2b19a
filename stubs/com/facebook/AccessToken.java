// Stands in for the Facebook SDK's AccessToken (com.facebook), whose sign-in service can't be
// reached here. Written from this app's callers.
package com.facebook;

/**
 * A Facebook sign-in: the token and the user it belongs to. The current one is null until one is
 * set.
 */
public class AccessToken {
    private static AccessToken currentAccessToken;

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
