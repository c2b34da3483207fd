/*
 * Wraps the scratch-start tracking on the bound view model's scratch card state in a zero-argument
 * function object.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ZeroArgFunction2

internal class ScratchStartAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * This tracks the start on every call, whereas ScratchEndAction tracks it only once per
     * reveal.
     */
    override fun invoke() = (receiver as OffersCarouselViewModel).scratchCardStore.state.trackScratchStart()
}
