package com.solteza.video

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback
import unnamed.FilteredFlow
import unnamed.FlowOperators
import unnamed.MappedFlow
import unnamed.MutableHolder
import unnamed.StateMapFlow
import unnamed.StateValueCollector

internal suspend fun CoroutineScope.collectPlaybackState(playback: Playback, state: MutableHolder<*>) {
    // Failures derived from the playback state: map, filter by type, map again, then stored in the holder.
    val failures = MappedFlow(FilteredFlow(FlowOperators.derive(StateMapFlow(playback.state, 3)), 21), 18)
    // Suspends until the derived flow completes or the coroutine is cancelled, writing every
    // emitted value into the holder.
    failures.collect(StateValueCollector(state, 12))
}
