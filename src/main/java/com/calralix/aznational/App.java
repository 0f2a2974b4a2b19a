/*
 * Holds the app-wide objects created when the process starts. onCreate publishes the instance
 * through INSTANCE, builds the memory cache and creates the Cicerone object, whose router and
 * navigator holder callers then fetch. Settings is created on first request instead.
 */
package com.calralix.aznational;

import android.app.Application;

import com.calralix.aznational.data.Settings;
import com.calralix.aznational.data.cache.DataMemoryCache;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public class App extends Application {
    public static App INSTANCE;
    private Cicerone<Router> cicerone;
    private DataMemoryCache memoryCache;
    private Settings settings;
    private boolean isRun = false;

    @Override
    public void onCreate() {
        super.onCreate();

        // INSTANCE stays null until onCreate runs, so any static read before that sees null.
        INSTANCE = this;

        memoryCache = new DataMemoryCache();

        initCicerone();
    }

    private void initCicerone() {
        cicerone = Cicerone.create();
    }


    public NavigatorHolder getNavigatorHolder() {
        return cicerone.getNavigatorHolder();
    }

    public Router getRouter() {
        return cicerone.getRouter();
    }

    public DataMemoryCache getMemoryCache() {
        return memoryCache;
    }

    public boolean isRun() {
        return isRun;
    }

    public void setRun(boolean run) {
        isRun = run;
    }

    public Settings getSettings() {
        if (settings == null){
            settings = new Settings(getApplicationContext());
        }
        return settings;
    }
}
