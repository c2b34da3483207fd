/*
 * Starts one frame-metrics tracker when the list begins scrolling and stops it once scrolling has
 * stayed idle for 100 ms. Because collectLatest cancels the pending delay whenever scrolling
 * resumes, short pauses keep the same tracker running.
 */
package com.solteza.renderingTracker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.solteza.observability.core.rendering.FrameMetricsKind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import unnamed.ActionOnly
import unnamed.NoOpStopper
import unnamed.SharedHelperState
import unnamed.SignerInfo
import unnamed.Stoppable
import unnamed.a8w

/**
* Tracks [FrameMetricsKind.INTERACTION] frame metrics for [scrollState] while [listState] is scrolling.
*
* Tracking stops 100 ms after scrolling ends, or when the effect leaves the composition.
*/
@Composable
internal fun TrackScrollFrames(
    listState: a8w,
    scrollState: SignerInfo,
) {
    // Keyed on listState, so a new list state cancels this effect, which stops the old tracker in
    // the finally block, and then starts a fresh one.
    LaunchedEffect(listState) {
        var trackerRef: Stoppable? = null
        try {
            snapshotFlow { listState.isScrollInProgress }
                .collectLatest { isScrolling ->
                    if (isScrolling) {
                        // Start tracking once scrolling begins
                        if (trackerRef == null) {
                            // If no helper instance exists, NoOpStopper is stored, so trackerRef
                            // stays non-null and no further start is attempted during this scroll.
                            trackerRef = SharedHelperState.defaultHelper.instance?.start(
                                ActionOnly(manufacturerId = scrollState), FrameMetricsKind.INTERACTION, emptyMap()) ?: NoOpStopper
                        }
                        // While scrolling continues, this skips the debounce and stop steps below.
                        return@collectLatest
                    }
                    // If scrolling restarts within these 100 ms, collectLatest cancels this block
                    // before stop runs, and the existing tracker carries on.
                    delay(100) // debounce
                    trackerRef?.stop()
                    trackerRef = null
                }
        } finally {
            // Runs when the effect is cancelled, either by leaving composition or by a key change,
            // so a tracker still active mid-scroll is stopped.
            trackerRef?.stop()
        }
    }
}
