/*
 * Wraps a bound view-model receiver as a no-argument callable whose invocation resets that view
 * model's actionState to IdleActionState.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import unnamed.IdleActionState

internal class ClearActionState(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        (receiver as OfferDetailsScreenViewModel).actionState.update { IdleActionState }
    }
}
