/*
 * A ContextMenuListener whose two callbacks have empty bodies, so it adds no menu entries and
 * ignores item clicks.
 */
package unnamed;

import android.view.ContextMenu;
import android.view.MenuItem;

public final class EmptyContextMenuListener implements ContextMenuListener {

    @Override
    public final void onCreateContextMenu(ContextMenu menu) {
    }

    @Override
    public final void onContextItemClick(LongPressTarget target, MenuItem item) {
    }
}
