// Stands in for Cicerone (ru.terrakok.cicerone), the screen router library: a small working
// replacement written from this app's callers.
package ru.terrakok.cicerone;

/**
 * Holds one router and the navigator holder its commands go through.
 */
public class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static Cicerone<Router> create() {
        return new Cicerone<>(new Router());
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.getNavigatorHolder();
    }

    public T getRouter() {
        return router;
    }
}
