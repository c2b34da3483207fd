/*
 * Turns a bound PlaybackListener into a no-argument callable that reports resumed playback through
 * onPlaybackResumed.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaybackListener

internal class PlaybackResumedAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        (receiver as PlaybackListener).onPlaybackResumed()
    }
}
