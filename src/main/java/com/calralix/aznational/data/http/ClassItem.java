/*
 * Holds one class record read from the API JSON and exposes its favorite, follow and loading flags
 * to Android data binding. Gson fills the fields through their @SerializedName keys. Each
 * ObjectItem flag setter stores its value and then calls notifyPropertyChanged, so bound views
 * re-read the matching @Bindable getter. The fields have no initializers, so a key missing from
 * the JSON leaves its String null, followers 0 and the flags false.
 */
package com.calralix.aznational.data.http;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calralix.aznational.BR;
import com.calralix.aznational.data.objects.ObjectItem;

public class ClassItem
        extends BaseObservable
        implements ObjectItem
{
    /**
     * Stored as a String; the server's "ID" key maps here, and getID exposes it through
     * ObjectItem.
     */
    @Expose
    @SerializedName("ID")
    private String iD;

    @Expose
    @SerializedName("show_id")
    private String showId;

    @Expose
    @SerializedName("num")
    private String num;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("exhibitors")
    private String exhibitors;

    @Expose
    @SerializedName("followers")
    private int followers;

    @Expose
    @SerializedName("is_followed")
    private boolean isFollowed;

    @Expose
    @SerializedName("is_favorite")
    private boolean isFavorite;

    /**
     * Starts true. An ObservableBoolean notifies bound views itself on set(), with no
     * notifyPropertyChanged call.
     */
    public final ObservableBoolean isVisible = new ObservableBoolean(true);

    /**
     * These have no JSON key. They reach the layout only through setLoadingFavorite and
     * setLoadingFollowing, which send the change notice.
     */
    private boolean loadingFavorite = false;
    private boolean loadingFollowing = false;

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

    public String getNum()
    {
        return num;
    }

    public void setNum(String num)
    {
        this.num = num;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getExhibitors() {
        return exhibitors;
    }

    public void setExhibitors(String exhibitors) {
        this.exhibitors = exhibitors;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public int getFollowers() {
        return followers;
    }

    /**
     * Unlike the flag setters, the text and count setters send no change notice, so a bound view
     * shows a new value only when it binds again.
     */
    public void setFollowers(int followers) {
        this.followers = followers;
    }

    /**
     * Data binding drops the "is" prefix of this getter, so it becomes the property BR.isFavorite
     * that setIsFavorite notifies. Renaming it changes that generated id.
     */
    @Override
    @Bindable
    public boolean isIsFavorite() {
        return isFavorite;
    }

    @Override
    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;

        notifyPropertyChanged(BR.isFavorite);
    }

    @Override
    @Bindable
    public boolean isIsFollowed() {
        return isFollowed;
    }

    @Override
    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;

        notifyPropertyChanged(BR.isFollowed);
    }

    @Override
    public void setLoadingFavorite(boolean loadingFavorite)
    {
        this.loadingFavorite = loadingFavorite;

        notifyPropertyChanged(BR.loadingFavorite);
    }

    @Override
    public void setLoadingFollowing(boolean loadingFollowing)
    {
        this.loadingFollowing = loadingFollowing;

        notifyPropertyChanged(BR.loadingFollowing);
    }

    /**
     * These getter names produce BR.loadingFavorite and BR.loadingFollowing, which the loading
     * setters above send.
     */
    @Bindable
    public boolean isLoadingFavorite()
    {
        return loadingFavorite;
    }

    @Bindable
    public boolean isLoadingFollowing()
    {
        return loadingFollowing;
    }

    /**
     * Fixed tag that tells this kind of item apart from exhibitor and show items when all are
     * handled as ObjectItem.
     */
    @Override
    public String getType() {
        return "class";
    }
}
