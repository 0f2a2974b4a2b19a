/*
 * Holds the latest full list of shows keyed by ID, timestamped when loaded; isOld asks for a
 * reload when the map is empty or older than timeCache.
 */
package com.calralix.aznational.data.cache;

import com.calralix.aznational.data.http.ShowItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowCache implements CacheItem {
    private Map<String, ShowItem> showsMap;
    private long lastTimeUpdate = 0;

    public ShowCache(){
        showsMap = new HashMap<>();
    }

    public void addShows(List<ShowItem> list){
        // Each load replaces the whole content, so shows missing from the new list are dropped.
        showsMap.clear();
        for (ShowItem showItem : list){
            showsMap.put(showItem.getID(), showItem);
        }
        lastTimeUpdate = System.currentTimeMillis();
    }

    public ShowItem getItem(String id){
        return showsMap.get(id);
    }

    public Collection<ShowItem> getList(){
        return showsMap.values();
    }

    @Override
    public boolean isOld() {
        // An empty map counts as stale even right after loading an empty list.
        if(showsMap.size() == 0){
            return true;
        }

        if ((lastTimeUpdate + timeCache) - System.currentTimeMillis() >= 0) {
            return false;
        } else {
            return true;
        }
    }

    public void clear(){
        showsMap.clear();
        lastTimeUpdate = 0;
    }
}
