/*
 * Gson reads the exhibitor list here, with the inherited status and message from Status. A missing
 * "items" key leaves the list null.
 */
package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer listing exhibitors under "items".
 */
public class Exhibitors
        extends Status
{
    @Expose
    @SerializedName("items")
    private List<ExhibitorItem> items;

    public List<ExhibitorItem> getItems()
    {
        return items;
    }
}
