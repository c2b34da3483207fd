/*
 * Turns a bound PlaybackListener into a one-argument callable that forwards an Int volume to
 * onVolumeChanged.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaybackListener

internal class VolumeChangedAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Int, Unit> {
    override fun invoke(volume: Int) {
        (receiver as PlaybackListener).onVolumeChanged(volume)
    }
}
