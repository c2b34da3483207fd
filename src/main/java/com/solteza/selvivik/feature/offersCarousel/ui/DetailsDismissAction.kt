/*
 * Turns a details tap into a function that dismisses the scratch card and passes its offer to
 * onClick, but only when an offer is loaded without error.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.components.scratchCard.SecretOfferDismissReason
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ZeroArgFunction2

internal class DetailsDismissAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    override fun invoke() = (receiver as OffersCarouselViewModel).let { vm ->
        val offer = vm.scratchCardFlow.flow.value.offer
        // Both checks read the flow's value at call time; with no offer, or with hasError set, the
        // call does nothing and no dismissal is sent.
        if (offer != null && !vm.scratchCardFlow.flow.value.hasError) {
            // The DETAILS dismissal is issued before onClick receives the offer.
            vm.scratchCardStore.dismiss(SecretOfferDismissReason.DETAILS)
            vm.onClick(offer)
        }
    }
}
