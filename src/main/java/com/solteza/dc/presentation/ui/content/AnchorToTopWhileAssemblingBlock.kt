/*
 * Watches the anchor Triple through a snapshot flow and passes each distinct value to an
 * AnchorToTopCollector, together with the offset provider, the scroll action and mutable cells
 * that persist across emissions.
 */
package com.solteza.dc.presentation.ui.content

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

private class AnchorToTopWhileAssemblingBlock(
    private val anchorInfoProvider: () -> Triple<Int, *, *>,
    private val itemOffsetProvider: () -> Int,
    private val scrollAction: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both flags begin false and are created anew on each invoke, so nothing carries over
        // between runs.
        val earlyAppendBuffered = Ref.BooleanRef()
        val pendingForegroundReSnap = Ref.BooleanRef()
        // Starts from the anchor index that is current when collection begins.
        val lastAppliedAnchorIndex = Ref.IntRef()
        lastAppliedAnchorIndex.element = anchorInfoProvider().first
        // distinctUntilChanged drops any Triple equal to the previous one, and the collection
        // never ends on its own.
        snapshotFlow(anchorInfoProvider)
            .distinctUntilChanged()
            .collect(
                AnchorToTopCollector(
                    earlyAppendBuffered = earlyAppendBuffered,
                    itemOffsetProvider = itemOffsetProvider,
                    lastAppliedAnchorIndex = lastAppliedAnchorIndex,
                    pendingForegroundReSnap = pendingForegroundReSnap,
                    scrollAction = scrollAction,
                ),
            )
    }
}
