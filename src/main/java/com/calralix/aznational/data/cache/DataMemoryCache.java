/*
 * Creates one FavoriteCache and one ShowCache together, so every component given this holder works
 * on the same two instances.
 */
package com.calralix.aznational.data.cache;

public class DataMemoryCache {
    private FavoriteCache favoriteCache;
    private ShowCache showCache;

    public DataMemoryCache() {
        this.favoriteCache = new FavoriteCache();
        this.showCache = new ShowCache();
    }

    public FavoriteCache getFavoriteCache() {
        return favoriteCache;
    }

    public ShowCache getShowCache() {
        return showCache;
    }
}
