/*
 * Adapts a bound PlaybackListener into a one-argument callable that reports a skipped product card
 * model through onItemSkipped.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LegacyTCXProductCardModel
import unnamed.PlaybackListener

internal class ItemSkippedAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<LegacyTCXProductCardModel, Unit> {
    override fun invoke(item: LegacyTCXProductCardModel) {
        (receiver as PlaybackListener).onItemSkipped(item)
    }
}
