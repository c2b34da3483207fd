package ru.x5.media.player.internal.pool

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.player.internal.player.PlayerSnapshot

// Sends one DecoderReclaimed tick for every reclaim the snapshot reports beyond those already counted.
class DecoderReclaimEmitter(
    private val reclaims: Ref.IntRef,
    private val executor: PoolExecutor,
) : FlowCollector<PlayerSnapshot> {
    override suspend fun emit(value: PlayerSnapshot) {
        // A jump from 2 to 5 emits three ticks, while an equal or lower count emits none.
        while (value.decoderReclaims > reclaims.element) {
            reclaims.element++
            executor._ticks.g(PoolTick.DecoderReclaimed)
        }
    }
}
