/*
 * Passes each context-menu creation event to a stored three-argument function with the menu, view
 * and menu info, then flushes pending work in VisibilityTracker after the function returns.
 */
package unnamed;

import android.view.ContextMenu;
import android.view.View;

import java.util.WeakHashMap;

public final class ContextMenuListener implements View.OnCreateContextMenuListener {
    public final Object callback;


    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        ComposableFunction3 function3 = (ComposableFunction3) callback;
        // The getClass calls throw NullPointerException for a null menu or view; a null menuInfo
        // is allowed and passed on unchanged.
        menu.getClass();
        v.getClass();
        if (menuInfo != null) {
            menuInfo.getClass();
        }
        UnitValue unitValue = (UnitValue) function3.m(menu, v, menuInfo);
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();
    }

    public ContextMenuListener(Object callback) {
        this.callback = callback;
    }
}
