package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped answer every endpoint gives: a success flag and, on failure, the server's message.
 * The other response types extend it with their payload.
 */
public class Status
{
    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName("message")
    private String message;

    public boolean isStatus()
    {
        return status;
    }

    public String getMessage()
    {
        return message;
    }
}
