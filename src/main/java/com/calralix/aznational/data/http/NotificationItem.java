/*
 * Gson fills the five keyed fields from the server. isNew has no key and changes only through
 * setNew. Every field also has a setter.
 */
package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped notification entry.
 */
public class NotificationItem
{
    /**
     * The key is uppercase "ID". Gson matches names exactly, so a lowercase "id" is ignored and
     * the value stays 0.
     */
    @Expose
    @SerializedName("ID")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("body")
    private String body;

    /**
     * Kept as the raw string from the JSON; nothing here parses it.
     */
    @Expose
    @SerializedName("date")
    private String date;

    /**
     * Client-only flag with no JSON key, set by NotificationModel for ids above the last seen one.
     */
    private boolean isNew = false;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getBody()
    {
        return body;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    /**
     * False until setNew(true). A fresh Gson read leaves it false because the initializer runs.
     */
    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }
}
