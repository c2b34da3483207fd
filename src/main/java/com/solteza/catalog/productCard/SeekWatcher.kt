/*
 * Follows a seek in three stages. It waits up to 5 s for the seek to be confirmed, then up to 5 s
 * for a muted rendering frame, then watches positions until SeekStepTracker reports a fall back.
 * completed is true only during the last stage, and a timeout or a cleared seeking flag ends with
 * seeking and completed both false.
 */
package com.solteza.catalog.productCard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import ru.x5.media.player.Playback
import unnamed.FlowTransformOperator
import unnamed.MutableHolder
import unnamed.ResourceHolder

/** Effect body inside ProductVideoWrapper that follows a seek until playback loops back. */
internal class SeekWatcher(
    private val playback: Playback,
    private val seeking: MutableHolder<Boolean>,
    private val completed: MutableHolder<Boolean>,
    private val positionState: MutableHolder<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!seeking.value) {
            setCompleted(completed, false)
            return
        }
        // The target is read once, so later writes to positionState don't change it.
        val seekTarget = positionState.value
        val confirmed = withTimeoutOrNull(5000L, AwaitSeekConfirmed(playback, seekTarget))
        // seeking is checked again because it may have been cleared while the wait was suspended.
        if (!seeking.value || confirmed == null) {
            seeking.value = false
            setCompleted(completed, false)
            return
        }
        val rendered = withTimeoutOrNull(5000L, AwaitRenderedFrame(playback))
        if (!seeking.value || rendered == null) {
            seeking.value = false
            setCompleted(completed, false)
            return
        }
        setCompleted(completed, true)
        // This stage has no timeout, and a new ResourceHolder is made for each run so no tracker
        // state carries over.
        FlowTransformOperator(playback.state, 20)
            .first(SeekStepTracker(ResourceHolder(4)))
        seeking.value = false
        setCompleted(completed, false)
    }
}
