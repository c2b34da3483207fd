/*
 * Uses snapshotFlow over a block built from this pager and the clip list, so a value is emitted
 * whenever snapshot state read by that block changes. Each value passes through ensureWrapped and
 * reaches the listener through a StateCollector.
 */
package ru.x5.media.videofeed.ui

import androidx.compose.foundation.pager.d
import androidx.compose.runtime.snapshotFlow
import ru.x5.media.ads.compose.ui.internal.MultiTaskCallback
import ru.x5.media.ads.compose.ui.internal.StateCollector
import ru.x5.media.videofeed.domain.VideoClip
import unnamed.MutableHolder
import unnamed.PagerStateListener
import unnamed.ensureWrapped

internal suspend fun d.collectPagerStateUpdates(
    videoItems: MutableHolder<List<VideoClip>>,
    listener: PagerStateListener,
) {
    snapshotFlow(MultiTaskCallback(this, videoItems, 13))
        .ensureWrapped()
        .collect(StateCollector(listener, 5))
}
