/*
 * Adapts a MenuItem.OnActionExpandListener so that each expand or collapse callback first passes
 * the incoming menu item through the MenuWrapper's wrapItem. It then hands the wrapped item to the
 * stored listener and returns that listener's boolean unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapper itemWrapper;
    public final MenuItem.OnActionExpandListener listener;

    public ActionExpandListenerWrapper(MenuWrapper menuWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemWrapper = menuWrapper;
        this.listener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.listener.onMenuItemActionCollapse(this.itemWrapper.wrapItem(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.itemWrapper.wrapItem(menuItem));
    }
}
