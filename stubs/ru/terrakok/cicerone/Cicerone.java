// Stand-in for Cicerone's entry (ru.terrakok.cicerone; the library is not served): a router and the holder its navigator is set on.
package ru.terrakok.cicerone;

public class Cicerone<T extends BaseRouter> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static <T extends BaseRouter> Cicerone<T> create(T router) {
        return new Cicerone<>(router);
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.getCommandBuffer();
    }

    public T getRouter() {
        return router;
    }
}
