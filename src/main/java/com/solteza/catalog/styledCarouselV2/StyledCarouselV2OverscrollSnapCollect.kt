/*
 * Feeds each changed reading of the list state to OverscrollSnapCollector, together with the
 * velocity threshold, scope, overscroll state and end callback holder.
 */
package com.solteza.catalog.styledCarouselV2

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.snapshotFlow
import unnamed.CoroutineScope3
import unnamed.ListStateSnapshotReader
import unnamed.MutableFloatState
import unnamed.MutableHolder

internal suspend fun collectOverscrollSnap(
    listState: b,
    velocity: Float,
    scope: CoroutineScope3,
    overscroll: MutableFloatState,
    onReachEnd: MutableHolder
) {
    // Suspends until the caller is cancelled, since snapshotFlow never completes.
    snapshotFlow(ListStateSnapshotReader(listState, 1)).collect(
        OverscrollSnapCollector(
            velocityThreshold = velocity,
            scope = scope,
            overscroll = overscroll,
            onReachEnd = onReachEnd
        )
    )
}
