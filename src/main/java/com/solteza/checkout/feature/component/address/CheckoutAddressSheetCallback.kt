/*
 * Function reference whose invocation shows the address sheet on its bound view model receiver.
 */
package com.solteza.checkout.feature.component.address

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutAddressSheetCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    sig: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, sig, flags), () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException when the bound receiver is any other type.
        val vm = receiver as CheckoutAddressViewModel
        vm.sheetVisibility.value = SheetVisibilityState.Visible
    }
}
