/*
 * Wraps a deferred menu update for a MenuOwner as a Runnable; the mode byte, fixed at
 * construction, decides which update runs.
 */
package unnamed;

public final class MenuRunnable implements Runnable {
    public final byte mode;
    public final MenuOwner menuHost;

    public MenuRunnable(MenuOwner menuHost, byte mode) {
        this.mode = mode;
        this.menuHost = menuHost;
    }

    @Override
    public final void run() {
        MenuOwner menuHost = this.menuHost;
        // Mode 0 invalidates the menu; any other mode refreshes the menu state.
        switch (this.mode) {
            case 0:
                menuHost.invalidateMenu();
                return;
            default:
                MenuOwner.refreshMenuState(menuHost);
                return;
        }
    }
}
