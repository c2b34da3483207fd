/*
 * A zero-argument function reference that sets the receiver view model's filtersOpen flag to
 * false, without reloading goods or touching any other state.
 */
package com.solteza.allpurchases.feature.ui

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ZeroArgFunction2

private class CloseFilters(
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
        (receiver as AllPurchasesViewModel).filtersOpen.value = false
    }
}
