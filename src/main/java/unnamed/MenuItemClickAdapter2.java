/*
 * Bridges the toolbar menu-item click callback to a held function: c passes the item to it,
 * flushes VisibilityTracker's pending work and returns the function's Boolean; a null result fails
 * at getClass before the flush.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

import java.util.WeakHashMap;

public final class MenuItemClickAdapter2 implements Toolbar.a, Transformer2 {
    public final Object value;

    public MenuItemClickAdapter2(Object obj) {
        this.value = obj;
    }

    @Override
    public boolean c(androidx.appcompat.view.menu.h item) {
        Boolean handled = (Boolean) ((UnaryFunction) this.value).invoke(item);
        handled.getClass();

        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();

        return handled;
    }

    @Override
    public String errorMessage() {
        return "attempted to overwrite the existing value '" + this.value + "'";
    }
}
