/*
 * Wraps the bound carousel view model's onScratchOfferRetry in a zero-argument function object.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ZeroArgFunction2

internal class ScratchRetryAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * The receiver must be an OffersCarouselViewModel, or the cast throws when the function is
     * invoked.
     */
    override fun invoke() = (receiver as OffersCarouselViewModel).onScratchOfferRetry()
}
