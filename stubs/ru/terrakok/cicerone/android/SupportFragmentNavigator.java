// Stands in for Cicerone (ru.terrakok.cicerone), the screen router library: a small working
// replacement written from this app's callers.
package ru.terrakok.cicerone.android;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Shows each screen as a fragment in one container. Forward screens go on the fragment back
 * stack, so Back pops them; a new root clears the back stack.
 */
public abstract class SupportFragmentNavigator implements Navigator {
    private final FragmentManager fragmentManager;
    private final int containerId;

    public SupportFragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommand(Command command) {
        // Earlier commits run first, so the back stack count below is up to date.
        fragmentManager.executePendingTransactions();
        if (command instanceof Forward) {
            Forward forward = (Forward) command;
            Fragment fragment = createFragment(forward.getScreenKey(), forward.getTransitionData());
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            setupFragmentTransactionAnimation(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
            transaction
                    .replace(containerId, fragment)
                    .addToBackStack(forward.getScreenKey())
                    .commit();
        } else if (command instanceof Replace) {
            Replace replace = (Replace) command;
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Fragment fragment = createFragment(replace.getScreenKey(), null);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            setupFragmentTransactionAnimation(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
            transaction
                    .replace(containerId, fragment)
                    .commit();
        } else if (command instanceof Back) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            } else {
                exit();
            }
        }
    }

    protected abstract Fragment createFragment(String screenKey, Object data);

    /**
     * Called before each transaction is committed; sets nothing by default.
     */
    protected void setupFragmentTransactionAnimation(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction fragmentTransaction) {
    }

    protected abstract void showSystemMessage(String message);

    protected abstract void exit();
}
