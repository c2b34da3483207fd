/*
 * Wraps a PageTracker in a lambda that passes each PointerSource to its track method.
 */
package com.solteza.search.ui.searchScreen

import unnamed.PageTracker
import unnamed.PointerSource

internal fun scrollAreaPageListener(scrollPageTracker: PageTracker): (PointerSource) -> Unit {
    return { scrollPageTracker.track(it) }
}
