/*
 * Adapts the platform floating action-mode callback to an ActionMenuCallback. Menu creation,
 * preparation and teardown are forwarded unchanged, item clicks are left unhandled, and the
 * content rectangle comes from the delegate's float bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {

    public final ActionMenuCallback delegate;

    public ActionModeCallbackWrapper(ActionMenuCallback actionMenuCallback) {
        this.delegate = actionMenuCallback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false reports the click as not handled by this wrapper.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onCreateMenu(menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.onDestroyMenu();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        BoundsRect menuBinding = this.delegate.getMenuBinding();
        // Each float edge is rounded to the nearest pixel, e.g. left 10.6 becomes 11 and right
        // 40.4 becomes 40.
        outRect.set(Math.round(menuBinding.left), Math.round(menuBinding.top), Math.round(menuBinding.right), Math.round(menuBinding.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onPrepareMenu(menu);
    }
}
