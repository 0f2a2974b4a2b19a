// Stands in for Cicerone (ru.terrakok.cicerone), the screen router library: a small working
// replacement written from this app's callers.
package ru.terrakok.cicerone.commands;

/**
 * Goes back one screen, or leaves when there is none to go back to.
 */
public class Back implements Command {
}
