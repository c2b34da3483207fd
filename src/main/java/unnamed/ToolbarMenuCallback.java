/*
 * Relays menu presenter callbacks to the toolbar's callback field e. Before relaying, it records
 * which submenu item was opened and closes the root menu when a submenu closes.
 */
package unnamed;

public final class ToolbarMenuCallback implements androidx.appcompat.view.menu.j.a {
    public final androidx.appcompat.widget.c toolbar;

    public ToolbarMenuCallback(androidx.appcompat.widget.c toolbar) {
        super();
        this.toolbar = toolbar;
    }

    @Override
    public final boolean a(MenuModel menu) {
        // The toolbar's own root menu c is not forwarded and leaves y unchanged. Any other menu is
        // cast to SubMenuModel, and its item id is stored in y before forwarding.
        if(menu == this.toolbar.c) {
            return false;
        }

        this.toolbar.y = ((SubMenuModel)menu).getItem().getItemId();
        androidx.appcompat.view.menu.j.a callback = this.toolbar.e;
        if(callback != null) {
            return callback.a(menu);
        }

        return false;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean closeAll) {
        if(menu instanceof SubMenuModel) {
            // Closing a submenu also closes its root menu, passing false to close.
            menu.getRootMenu().close(false);
        }

        androidx.appcompat.view.menu.j.a callback = this.toolbar.e;
        if(callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }
}
