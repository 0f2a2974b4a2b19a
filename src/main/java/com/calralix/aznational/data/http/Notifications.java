/*
 * Gson reads the notification list here; status and message come from Status.
 */
package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer listing notifications under "items".
 */
public class Notifications
        extends Status
{
    /**
     * Starts empty, so an answer without "items" gives an empty list instead of null.
     */
    @Expose
    @SerializedName("items")
    private List<NotificationItem> items = new ArrayList<>();

    public List<NotificationItem> getItems()
    {
        return items;
    }
}
