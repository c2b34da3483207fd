/*
 * A zero-argument function reference that clears pendingConfirmation on the view model bound as
 * its receiver; the cast throws if the receiver has any other type.
 */
package com.solteza.allpurchases.feature.ui

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ZeroArgFunction2

private class ClearPendingConfirmation(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
), ZeroArgFunction2 {
    override fun invoke() {
        (receiver as AllPurchasesViewModel).pendingConfirmation.value = null
    }
}
