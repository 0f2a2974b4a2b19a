/*
 * Holds one exhibitor record from the API JSON and exposes its favorite, follow and loading flags
 * to Android data binding. Each text field starts as "" and followers starts at 0. The class has a
 * no-arg constructor, so Gson runs these initializers before filling fields, and a key absent from
 * the JSON leaves "" rather than null. The flag setters store the value and then call
 * notifyPropertyChanged with the BR id of the matching @Bindable getter, which refreshes bound
 * views.
 */
package com.calralix.aznational.data.http;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calralix.aznational.BR;
import com.calralix.aznational.data.objects.ObjectItem;

public class ExhibitorItem
        extends BaseObservable
        implements ObjectItem
{
    @Expose
    @SerializedName("ID")
    private String iD = "";

    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("tag_id")
    private String tagId = "";

    @Expose
    @SerializedName("club")
    private String club = "";

    /**
     * Named _class because class is a Java keyword; the JSON key is still "class".
     */
    @Expose
    @SerializedName("class")
    private String _class = "";

    @Expose
    @SerializedName("breed")
    private String breed = "";

    @Expose
    @SerializedName("division")
    private String division = "";

    @Expose
    @SerializedName("show_weight")
    private String showWeight = "";

    @Expose
    @SerializedName("species")
    private String species = "";

    @Expose
    @SerializedName("followers")
    private int followers = 0;

    @Expose
    @SerializedName("is_favorite")
    private boolean isFavorite = false;

    @Expose
    @SerializedName("is_followed")
    private boolean isFollowed = false;

    /**
     * These have no JSON key and change only through the loading setters, which notify bound
     * views.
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getClub() {
        return club;
    }

    public void setClub(String club) {
        this.club = club;
    }

    /**
     * Named getClass_ because Object.getClass() is final and cannot be redeclared.
     */
    public String getClass_() {
        return _class;
    }

    public void setClass_(String classValue) {
        this._class = classValue;
    }

    public String getBreed() {
        return breed;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getShowWeight() {
        return showWeight;
    }

    public void setShowWeight(String showWeight) {
        this.showWeight = showWeight;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public int getFollowers() {
        return followers;
    }

    /**
     * This is a plain setter with no change notice, like the text setters, so a bound view sees
     * the new count only when it binds again.
     */
    public void setFollowers(int followers) {
        this.followers = followers;
    }

    /**
     * Data binding drops the "is" prefix, so this getter becomes property BR.isFavorite, the id
     * that setIsFavorite sends. isIsFollowed and BR.isFollowed pair up the same way.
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

    /**
     * The field is written before notifyPropertyChanged, so a view that re-reads isLoadingFavorite
     * in response already gets the new value.
     */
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
     * Fixed tag that tells exhibitors apart from class and show items handled as ObjectItem.
     */
    @Override
    public String getType() {
        return "exhibitor";
    }
}
