package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import unnamed.HostLifecycle
import unnamed.MutableStateScopeMap
import unnamed.TaggedFlowCollector
import unnamed.TaggedLambda

/**
 * Collects a snapshot flow into [stateScopeMap] while [lifecycle] is at least STARTED.
 *
 * @param lifecycle lifecycle that limits the collection
 * @param stateScopeMap holder that receives the collected values
 */
internal suspend inline fun CoroutineScope.collectGreenBlockState(
    lifecycle: HostLifecycle,
    stateScopeMap: MutableStateScopeMap
) {
    // flowWithLifecycle cancels collection below STARTED and starts a fresh collection on each
    // return to STARTED.
    snapshotFlow(TaggedLambda(25.toByte()))
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(TaggedFlowCollector(stateScopeMap, 5.toByte()))
}
