/*
 * Builds a lambda that passes each PointerSource to the tracker's track method.
 */
package com.solteza.search.ui.searchScreen

import unnamed.PageTracker
import unnamed.PointerSource

internal fun searchStartPageListener(pageViewTracker: PageTracker): (PointerSource) -> Unit = { pageViewTracker.track(it) }
