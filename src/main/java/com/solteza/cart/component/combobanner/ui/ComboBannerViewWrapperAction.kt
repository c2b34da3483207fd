package com.solteza.cart.component.combobanner.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutLoyaltyViewModel
import unnamed.StringUtils2
import unnamed.ZeroArgFunction2

/**
 * Combo banner action bound to [CheckoutLoyaltyViewModel]: opens the banner's link when it is not
 * blank and has not already been handled.
 */
internal class ComboBannerViewWrapperAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ZeroArgFunction2,
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags)
{
    override fun invoke() {
        val viewModel = receiver as CheckoutLoyaltyViewModel
        // Does nothing when there is no state, no payment or no link, and skips a blank link.
        viewModel.state.flow.value?.payment?.let { state ->
            state.encodedLink?.let { encodedLink ->
                if (!StringUtils2.isBlank(encodedLink) && !viewModel.analyticsTracker.handle(encodedLink)) {
                    // Opens the link only when the tracker's handle returns false, so a link the
                    // tracker takes is not also opened here.
                    viewModel.loyaltyRepository.open(encodedLink)
                }
            }
        }
    }
}
