// Stands in for Cicerone (ru.terrakok.cicerone), the screen router library: a small working
// replacement written from this app's callers.
package ru.terrakok.cicerone.commands;

/**
 * A navigation step the router gives to a navigator.
 */
public interface Command {
}
