/*
 * Wraps the bound carousel view model in a zero-argument function that dismisses the scratch card
 * with the CLOSE reason.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.components.scratchCard.SecretOfferDismissReason
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ZeroArgFunction2

internal class CloseDismissAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * The receiver must be an OffersCarouselViewModel; any other bound object makes this cast
     * throw ClassCastException.
     */
    override fun invoke() = (receiver as OffersCarouselViewModel).scratchCardStore.dismiss(SecretOfferDismissReason.CLOSE)
}
