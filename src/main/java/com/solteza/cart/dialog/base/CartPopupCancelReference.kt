/*
 * A function reference that calls onCancel on its bound receiver when invoked. The receiver must
 * be a CartPopupActions, or the cast throws.
 */
package com.solteza.cart.dialog.base

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartPopupActions

private class CartPopupCancelReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        (receiver as CartPopupActions).onCancel()
    }
}
