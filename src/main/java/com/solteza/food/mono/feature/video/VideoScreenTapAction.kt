/*
 * Serves as a no-argument function reference bound to an AppStateViewModel. It computes the
 * flipped mute value once, sends an analytics event carrying that value for positive product ids,
 * and then writes it into the state flow.
 */
package com.solteza.food.mono.feature.video

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AppStateViewModel

/** Toggles the mute flag and reports the tap when the video belongs to a product. */
private class VideoScreenTapAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val viewModel = receiver as AppStateViewModel
        val stateFlow = viewModel.stateFlow
        // Read once before the analytics call and the write, so the event reports the same value
        // that gets stored.
        val muted = !stateFlow.value.isMuted
        val source = viewModel.source
        val productId = source.productId
        if (productId > 0) {
            val analytics = viewModel.analytics
            analytics.trackEvent(
                "tap", "icon", "video_cover", productId, source.productName, null,
            ) { analytics.muteParams(muted) }
        }
        // The compareAndSet retry keeps fields that other writers changed meanwhile.
        while (true) {
            val value = stateFlow.value
            if (stateFlow.compareAndSet(value, value.copy(isMuted = muted))) break
        }
    }
}
