/*
 * Contract for a listed entry: an ID and a type, followed and favorite flags with setters, and two
 * boolean setters named for loading.
 */
package com.calralix.aznational.data.objects;

public interface ObjectItem {
    boolean isIsFollowed();
    boolean isIsFavorite();
    String getType();
    String getID();
    void setIsFollowed(boolean isFollowed);
    void setIsFavorite(boolean isFavorite);
    void setLoadingFollowing(boolean isFollowed);
    void setLoadingFavorite(boolean isFavorite);
}
