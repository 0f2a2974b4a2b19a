/*
 * Keeps the user's favourite shows, classes and exhibitors in three maps keyed by item ID, so
 * adding an item with an existing ID replaces the stored one. Only addFavoriteShows stamps
 * lastTimeUpdate. isOld compares that stamp against the sixty-second timeCache, and clearCache
 * resets it to 0.
 */
package com.calralix.aznational.data.cache;

import com.calralix.aznational.data.http.ClassItem;
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.data.http.ShowItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteCache implements CacheItem {
    private Map<String, ShowItem> favoriteShow;
    private Map<String, ClassItem> favoriteClasses;
    private Map<String, ExhibitorItem> favoriteExhibitors;

    /**
     * A value of 0 means never filled, which makes isOld report true.
     */
    private long lastTimeUpdate = 0;

    public FavoriteCache() {
        this.favoriteShow = new HashMap<>();
        this.favoriteClasses = new HashMap<>();
        this.favoriteExhibitors = new HashMap<>();
    }

    public void clearCache(){
        favoriteShow.clear();
        favoriteClasses.clear();
        favoriteExhibitors.clear();
        lastTimeUpdate = 0;
    }

    /**
     * Entries are merged, not replaced; the map is not cleared first.
     */
    public void addFavoriteShows(List<ShowItem> showList) {
        for (ShowItem showItem : showList){
            favoriteShow.put(showItem.getID(), showItem);
        }
        lastTimeUpdate = System.currentTimeMillis();
    }

    /**
     * Unlike addFavoriteShows, this does not touch lastTimeUpdate.
     */
    public void addFavoriteClasses(List<ClassItem> classList){
        for (ClassItem classItem : classList){
            favoriteClasses.put(classItem.getID(), classItem);
        }
    }

    public void addFavoriteExhibitors(List<ExhibitorItem> exhibitorList){
        for (ExhibitorItem exhibitorItem : exhibitorList){
            favoriteExhibitors.put(exhibitorItem.getID(), exhibitorItem);
        }
    }

    public void addFavoriteShow(ShowItem show){
        favoriteShow.put(show.getID(), show);
    }

    public void addFavoriteClass(ClassItem classItem){
        favoriteClasses.put(classItem.getID(), classItem);
    }

    public void addFavoriteExhibitor(ExhibitorItem exhibitorItem) {
        favoriteExhibitors.put(exhibitorItem.getID(), exhibitorItem);
    }

    /**
     * Removal goes by the ID of the passed item, so a different instance with the same ID also
     * removes the entry.
     */
    public void removeFavoriteShow (ShowItem show){
        favoriteShow.remove(show.getID());
    }

    public void removeFavoriteClass (ClassItem show){
        favoriteClasses.remove(show.getID());
    }

    public void removeFavoriteExhibitor (ExhibitorItem show){
        favoriteExhibitors.remove(show.getID());
    }

    public ShowItem getShowItem(String id){
        return favoriteShow.get(id);
    }

    public ClassItem getClassItem(String id){
        return favoriteClasses.get(id);
    }

    public ExhibitorItem getExhibitorItem(String id){
        return favoriteExhibitors.get(id);
    }

    /**
     * Returns the map's live values view, so later adds and removes show through it.
     */
    public Collection<ShowItem> getShowsList(){
        return favoriteShow.values();
    }

    public Collection<ClassItem> getClassesList(){
        return favoriteClasses.values();
    }

    public Collection<ExhibitorItem> getExhibitorsList(){
        return favoriteExhibitors.values();
    }


    @Override
    public boolean isOld() {
        // The cache stays fresh up to and including lastTimeUpdate + 60,000 ms; if it was updated
        // at 10,000, it is fresh at 70,000 and old at 70,001.
        if ((lastTimeUpdate + timeCache) - System.currentTimeMillis() >= 0) {
            return false;
        } else {
            return true;
        }
    }
}
