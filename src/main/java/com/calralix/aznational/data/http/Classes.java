/*
 * Gson fills this answer: Status supplies the flag and message, and items stays null when the JSON
 * has no "items" key.
 */
package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer listing classes under "items".
 */
public class Classes
        extends Status
{
    @Expose
    @SerializedName("items")
    private List<ClassItem> items;

    public List<ClassItem> getItems()
    {
        return items;
    }
}
