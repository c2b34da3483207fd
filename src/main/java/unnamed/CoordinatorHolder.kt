/*
 * Exposes an optional CoordinatorLayout, so callers must handle a null return.
 */
package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout

public interface CoordinatorHolder {
    public fun getCoordinatorLayout(): CoordinatorLayout?
}
