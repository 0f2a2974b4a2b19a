/*
 * Holds one show record from the API JSON, with data binding for its favorite state. Gson fills
 * the fields from their @SerializedName keys. setIsFavorite and setLoadingFavorite store the value
 * and notify bound views via the BR ids of the @Bindable getters. Follow state is plain data here:
 * its getter is not @Bindable and its setter sends no notice. Fields without initializers stay
 * null, 0 or false when a key is missing.
 */
package com.calralix.aznational.data.http;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calralix.aznational.BR;
import com.calralix.aznational.data.objects.ObjectItem;

public class ShowItem
        extends BaseObservable
        implements ObjectItem
{
    @Expose
    @SerializedName("ID")
    private String iD;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("followers")
    private int followers;

    /**
     * exhibitors and classes are read as Strings, unlike the int followers, so any numeric use
     * needs parsing.
     */
    @Expose
    @SerializedName("exhibitors")
    private String exhibitors;

    @Expose
    @SerializedName("classes")
    private String classes;

    @Expose
    @SerializedName("is_followed")
    private boolean isFollowed;

    @Expose
    @SerializedName("is_favorite")
    private boolean isFavorite;

    /**
     * There is no loadingFollowing field; only the favorite loading state is kept for shows.
     */
    private boolean loadingFavorite = false;

    @Override
    public String getID()
    {
        return iD;
    }

    public void setID(String iD)
    {
        this.iD = iD;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) { this.classes = classes; }

    public String getExhibitors() {
        return exhibitors;
    }

    public void setExhibitors(String exhibitors) {
        this.exhibitors = exhibitors;
    }

    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    @Override
    @Bindable
    public boolean isIsFavorite() {
        return isFavorite;
    }

    @Override
    public void setIsFavorite(boolean isFavorite)
    {
        this.isFavorite = isFavorite;

        notifyPropertyChanged(BR.isFavorite);
    }

    @Override
    public boolean isIsFollowed()
    {
        return isFollowed;
    }

    @Override
    public void setIsFollowed(boolean isFollowed)
    {
        this.isFollowed = isFollowed;
    }

    @Override
    public void setLoadingFavorite(boolean loadingFavorite)
    {
        this.loadingFavorite = loadingFavorite;

        notifyPropertyChanged(BR.loadingFavorite);
    }

    @Bindable
    public boolean isLoadingFavorite()
    {
        return loadingFavorite;
    }

    @Override
    public void setLoadingFollowing(boolean loadingFollowing) {
        // non effective for show item
    }

    /**
     * Fixed tag that tells shows apart from class and exhibitor items handled as ObjectItem.
     */
    @Override
    public String getType()
    {
        return "show";
    }
}
