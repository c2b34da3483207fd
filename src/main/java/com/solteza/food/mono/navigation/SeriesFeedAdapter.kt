/*
 * Reports true each time the lifecycle reaches RESUMED and false when it drops below that state,
 * until the lifecycle is destroyed.
 */
package com.solteza.food.mono.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.LifecycleHolder
import unnamed.LinkHandler

suspend fun seriesFeedAdapter(
    lifecycleOwner: LifecycleHolder,
    routeListener: LinkHandler
) {
    // repeatOnLifecycle cancels this block when the lifecycle leaves RESUMED, and that
    // cancellation triggers the false report.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        reportVisibleAndWait(routeListener)
    }
}
