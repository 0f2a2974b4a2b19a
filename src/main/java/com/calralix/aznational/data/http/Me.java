package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the "me" request; the user's details are under "info".
 */
public class Me
        extends Status
{
    @Expose
    @SerializedName("info")
    private MeInfo info;

    public MeInfo getInfo()
    {
        return info;
    }
}
