package com.solteza.food.mono.feature.video

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AppStateViewModel

/** Fires the playback progress milestones in order as the playhead passes them. */
private class VideoScreenSeekAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function3<Long, Long, Boolean, Unit> {
    override fun invoke(p1: Long, p2: Long, p3: Boolean) {
        val viewModel = receiver as AppStateViewModel
        if (viewModel.source.productId <= 0) return
        val milestones = viewModel.progressTracker
        val thresholds = milestones.thresholds as List<Int>
        // A p2 of zero or less would divide by zero, so such calls are ignored.
        if (p2 <= 0L) return

        // The percent is truncated. For example, 30000 of 120000 gives 25, and values past the end
        // cap at 100.
        val percent = (p1.toDouble() / p2 * 100.0).toInt()
            .coerceIn(0, 100)

        if (!milestones.started) {
            // Progress before the first user-started playback is ignored.
            if (!p3) return
            milestones.started = true
        } else if (percent + 5 < milestones.lastPercent) {
            // A large backwards jump means the video started over: fire the milestones again.
            milestones.index = 0
        }
        // This is stored after the restart check, so the next call compares against this call's
        // percent.
        milestones.lastPercent = percent
        // The list is sorted ascending; every milestone up to the current percent fires in order.
        while (milestones.index < thresholds.size && thresholds[milestones.index] <= percent) {
            // The index only moves forward, so each milestone fires once per run. A drop of more
            // than 5, such as 90 to 40, resets it.
            milestones.onThreshold(thresholds[milestones.index])
            milestones.index++
        }
    }
}
