package ru.x5.media.player.internal.pool

// Kind 0 adds the degrade reason to the pool; any other kind lifts it, cancelling the memory reset for MEMORY.
class DegradeTransform(
    private val reason: DegradeReason,
    private val kind: Byte,
) : (VideoState) -> Outcome {
    /**
     * MEMORY still emits CancelMemoryReset even when the reason was not set, because restored
     * leaves the pool unchanged.
     */
    override fun invoke(state: VideoState): Outcome = when (kind) {
        DegradeTransform.OP_DEGRADE -> toOutcome(state.copy(pool = state.pool.degraded(reason)))
        else -> Outcome(
            state.copy(pool = state.pool.restored(reason)),
            if (reason == DegradeReason.MEMORY) listOf(Effect.CancelMemoryReset) else emptyList(),
        )
    }
    private companion object {
        const val OP_DEGRADE: Byte = 0
    }
}
