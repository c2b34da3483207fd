/*
 * Callbacks that create, prepare and destroy an Android Menu, plus a getter returning BoundsRect.
 */
package unnamed

import android.view.Menu

@InternalApi9
interface ActionMenuCallback {
    fun getMenuBinding(): BoundsRect

    fun onCreateMenu(menu: Menu): Boolean

    fun onDestroyMenu()

    fun onPrepareMenu(menu: Menu): Boolean
}
