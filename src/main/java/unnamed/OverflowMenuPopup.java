/*
 * Popup for the presenter's overflow menu that, when dismissed, closes the presenter's menu and
 * clears its t field before the base cleanup runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowMenuPopup extends androidx.appcompat.view.menu.i {
    public final androidx.appcompat.widget.c owner;

    public OverflowMenuPopup(androidx.appcompat.widget.c presenter, Context context, MenuModel menu, View view) {
        super(2130968611, 0, menu, context, view, true);
        this.owner = presenter;
        // Gravity.END
        this.g = 8388613;
        // Takes presenter.x as the callback and hands it to popup j if that popup already exists.
        ToolbarMenuCallback toolbarMenuCallback = (ToolbarMenuCallback) (this.i = presenter.x);
        androidx.appcompat.view.menu.j popup = this.j;
        if (popup != null) {
            popup.setCallback(toolbarMenuCallback);
        }
    }

    @Override
    public final void c() {
        androidx.appcompat.widget.c presenter = this.owner;
        MenuModel menu = presenter.c;
        if (menu != null) {
            menu.close();
        }
        // Cleared before super.c() runs, after the menu is closed.
        presenter.t = null;
        super.c();
    }
}
