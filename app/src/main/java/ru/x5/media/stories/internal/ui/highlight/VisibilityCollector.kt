/*
 * Watches the list's isScrollInProgress through snapshotFlow, drops repeated values and hands each
 * change to a VisibilityEmitter; the call suspends while collecting.
 */
package ru.x5.media.stories.internal.ui.highlight

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LazyListState.collectVisibility(
    onBecameVisible: MutableState<() -> Unit>,
    onVisibilityChanged: MutableState<(Boolean) -> Unit>,
) {
    // Mutable box shared with the emitter, so a scroll start is remembered across emissions.
    val wasVisible = Ref.BooleanRef()
    snapshotFlow { isScrollInProgress }
        .distinctUntilChanged()
        .collect(VisibilityEmitter(wasVisible, this, onBecameVisible, onVisibilityChanged))
}
