// Stands in for Cicerone (ru.terrakok.cicerone), the screen router library: a small working
// replacement written from this app's callers.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/**
 * Carries out navigation commands on the screen.
 */
public interface Navigator {
    void applyCommand(Command command);
}
