/*
 * A bound function reference that, when invoked with no arguments, resets the bound view model's
 * isDialogDismissed flag to false.
 */
package com.solteza.orderdetail.feature.presentation.component.promocode

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PromoCodeWrapperFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * The cast throws if the bound receiver is not an OrderDetailPromoCodeViewModel.
     */
    override fun invoke() {
        (boundReceiver as OrderDetailPromoCodeViewModel).isDialogDismissed.value = false
    }
}
