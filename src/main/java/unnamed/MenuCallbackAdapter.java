/*
 * Relays menu open and close events from a menu presenter to its WindowDelegate owner. Opening the
 * root menu notifies the window callback, and closing a menu closes the panel that owns its root.
 */
package unnamed;

import android.view.Window;

public final class MenuCallbackAdapter implements androidx.appcompat.view.menu.j.a {
    public final WindowDelegate owner;

    public MenuCallbackAdapter(WindowDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(MenuModel menu) {
        // Submenus are ignored. The callback also needs callbacks enabled, a non-null window
        // callback and an owner that is not destroyed, and true is returned on every path.
        if (menu == menu.getRootMenu() && owner.menuCallbacksEnabled) {
            Window.Callback callback = owner.window.getCallback();
            if (callback != null && !owner.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        MenuModel panelMenu = isSubMenu ? rootMenu : menu;
        MenuPresenterState[] panels = owner.panels;
        // A null panels array counts as zero panels, so nothing is closed.
        int count = panels != null ? panels.length : 0;
        int index = 0;
        MenuPresenterState found;
        while (true) {
            found = null;
            if (index >= count) {
                break;
            }
            MenuPresenterState candidate = panels[index];
            if (candidate != null && candidate.listener == panelMenu) {
                found = candidate;
                break;
            }
            ++index;
        }
        if (found != null) {
            // For a submenu, the owning panel is reported closed and then closed with true,
            // whatever allMenusAreClosing says.
            if (isSubMenu) {
                owner.onPanelClosed(found.minWidth, found, rootMenu);
                owner.closePanel(found, true);
                return;
            }
            owner.closePanel(found, allMenusAreClosing);
        }
    }
}
