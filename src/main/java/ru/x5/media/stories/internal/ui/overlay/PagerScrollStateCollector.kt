/*
 * Reads the pager's isScrollInProgress through snapshotFlow and wraps that flow in
 * RefreshFlowSwitch. The result is collected with a StateCollector bound to the render state, and
 * both objects receive the same byte value 4.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import ru.x5.media.ads.compose.ui.internal.StateCollector
import ru.x5.media.ads.internal.domain.refresh.RefreshFlowSwitch
import ru.x5.media.stories.StoriesRenderState

class PagerScrollStateCollector(
    private val pager: PagerState,
    private val renderState: StoriesRenderState,
) {
    suspend operator fun invoke() {
        RefreshFlowSwitch(snapshotFlow { pager.isScrollInProgress }, 4.toByte())
            .collect(StateCollector(renderState, 4.toByte()))
    }
}
