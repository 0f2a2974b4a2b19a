// Stands in for Cicerone (ru.terrakok.cicerone), the screen router library: a small working
// replacement written from this app's callers.
package ru.terrakok.cicerone;

import java.util.LinkedList;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Command;

/**
 * Passes commands to the attached navigator. Commands given while none is attached are kept and
 * applied, in order, when one is attached.
 */
public class NavigatorHolder {
    private Navigator navigator;
    private final Queue<Command> pendingCommands = new LinkedList<>();

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (!pendingCommands.isEmpty() && this.navigator != null) {
            this.navigator.applyCommand(pendingCommands.poll());
        }
    }

    public void removeNavigator() {
        navigator = null;
    }

    void execute(Command command) {
        if (navigator != null) {
            navigator.applyCommand(command);
        } else {
            pendingCommands.add(command);
        }
    }
}
