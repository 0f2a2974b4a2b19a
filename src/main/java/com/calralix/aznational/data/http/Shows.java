/*
 * Gson reads the show list here. getItems returns null, not an empty list, when the server leaves
 * out "items".
 */
package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer listing shows under "items".
 */
public class Shows
        extends Status
{
    @Expose
    @SerializedName("items")
    private List<ShowItem> items;

    public List<ShowItem> getItems()
    {
        return items;
    }
}
