package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to login, signup and Facebook signup, carrying the session token on success.
 */
public class LoginInfo
        extends Status
{
    @Expose
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken()
    {
        return accessToken;
    }
}
