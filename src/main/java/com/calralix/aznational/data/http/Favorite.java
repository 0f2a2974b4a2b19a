/*
 * Gson reads the favorites answer into one nested Items object that holds a separate typed list
 * for each kind.
 */
package com.calralix.aznational.data.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to "all?favorite=true": the favorite shows, classes and exhibitors under "items".
 */
public class Favorite
        extends Status
{
    /**
     * Null when the answer has no "items" object, so check it before reaching the lists.
     */
    @Expose
    @SerializedName("items")
    private Items items;

    public Items getItems()
    {
        return items;
    }

    /**
     * Being static lets Gson build it without an enclosing Favorite. Each list stays null when its
     * key is absent.
     */
    public static class Items
    {
        @Expose
        @SerializedName("shows")
        private List<ShowItem> shows;

        @Expose
        @SerializedName("classes")
        private List<ClassItem> classes;

        @Expose
        @SerializedName("exhibitors")
        private List<ExhibitorItem> exhibitors;

        public List<ShowItem> getShows()
        {
            return shows;
        }

        public List<ClassItem> getClasses()
        {
            return classes;
        }

        public List<ExhibitorItem> getExhibitors()
        {
            return exhibitors;
        }
    }
}
