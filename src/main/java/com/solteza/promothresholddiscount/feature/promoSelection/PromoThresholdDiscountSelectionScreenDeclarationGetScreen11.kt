/*
 * Wraps a bound function reference with no arguments whose invoke passes control to onClose on the
 * stored receiver.
 */
package com.solteza.promothresholddiscount.feature.promoSelection

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.SheetCallbacks2
import unnamed.ZeroArgFunction2

private class PromoThresholdDiscountSelectionScreenDeclarationGetScreen11(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * The cast throws if the bound receiver is null or is not a SheetCallbacks2.
     */
    override fun invoke() {
        (receiver as SheetCallbacks2).onClose()
    }
}
