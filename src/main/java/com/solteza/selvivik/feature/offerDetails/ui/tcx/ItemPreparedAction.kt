/*
 * Adapts a bound PlaybackListener into a two-argument callable that forwards a product card model
 * and optional analytics parameters to onItemPrepared.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsParams
import unnamed.LegacyTCXProductCardModel
import unnamed.PlaybackListener

internal class ItemPreparedAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<LegacyTCXProductCardModel, AnalyticsParams?, Unit> {
    override fun invoke(item: LegacyTCXProductCardModel, params: AnalyticsParams?) {
        (receiver as PlaybackListener).onItemPrepared(item, params)
    }
}
