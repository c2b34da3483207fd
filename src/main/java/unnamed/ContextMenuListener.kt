/*
 * Callbacks for filling a context menu and handling an item chosen for a LongPressTarget.
 */
package unnamed

import android.view.ContextMenu
import android.view.MenuItem

interface ContextMenuListener {
    fun onCreateContextMenu(menu: ContextMenu)

    fun onContextItemClick(target: LongPressTarget, item: MenuItem)
}
