/*
 * Marks caches that expire; timeCache is their lifetime in milliseconds.
 */
package com.calralix.aznational.data.cache;

public interface CacheItem {
    long timeCache = 1000 * 60; // 60 сек

    boolean isOld();
}
