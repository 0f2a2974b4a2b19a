// Stands in for Cicerone (ru.terrakok.cicerone), the screen router library: a small working
// replacement written from this app's callers.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Turns navigation calls into commands for the attached navigator.
 */
public class Router {
    private final NavigatorHolder navigatorHolder = new NavigatorHolder();

    NavigatorHolder getNavigatorHolder() {
        return navigatorHolder;
    }

    /**
     * Opens a screen on top of the current one.
     */
    public void navigateTo(String screenKey, Object data) {
        navigatorHolder.execute(new Forward(screenKey, data));
    }

    /**
     * Drops all screens and shows this one as the only one.
     */
    public void newRootScreen(String screenKey) {
        navigatorHolder.execute(new Replace(screenKey));
    }

    /**
     * Goes back one screen, or leaves when there is none to go back to.
     */
    public void exit() {
        navigatorHolder.execute(new Back());
    }
}
