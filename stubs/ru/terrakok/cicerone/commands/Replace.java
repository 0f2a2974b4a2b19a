// Stands in for Cicerone (ru.terrakok.cicerone), the screen router library: a small working
// replacement written from this app's callers.
package ru.terrakok.cicerone.commands;

/**
 * Shows a screen in place of all current ones, so it becomes the root.
 */
public class Replace implements Command {
    private final String screenKey;

    public Replace(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
