/*
 * Wraps a bound view-model receiver as a no-argument callable that sets the view model's
 * navigation state to NavigationIdle when invoked.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.NavigationIdle

internal class DismissDialogAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        (receiver as OfferDetailsScreenViewModel).updateNavigationState(NavigationIdle)
    }
}
