/*
 * Holds the LockedState navigator passed in at construction.
 */
package unnamed;

public final class NavigatorHolder {
    public final LockedState navigator;

    public NavigatorHolder(DrawerStateHolder2 navigatorHolder, LockedState navigator) {
        this.navigator = navigator;
    }
}
