/*
 * Behaves the same as DismissDialogAction and DismissNavigationAction: invoking it sets the bound
 * view model's navigation state to NavigationIdle.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.NavigationIdle

internal class DismissDialogButtonAction(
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
