/*
 * Turns a bound OfferDetailsScreenViewModel into a no-argument callable that calls its
 * selectPickup method, giving UI code a plain () -> Unit for that action.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectPickupAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        (receiver as OfferDetailsScreenViewModel).selectPickup()
    }
}
