/*
 * Turns a "more" tap into a function that dismisses the scratch card with the MORE reason and then
 * calls the view model's onMoreButtonClick.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.components.scratchCard.SecretOfferDismissReason
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ZeroArgFunction2

internal class MoreDismissAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    override fun invoke() = (receiver as OffersCarouselViewModel).run {
        // Unlike the details action, both calls run on every invocation, with no check of offer or
        // error state.
        scratchCardStore.dismiss(SecretOfferDismissReason.MORE)
        onMoreButtonClick()
    }
}
