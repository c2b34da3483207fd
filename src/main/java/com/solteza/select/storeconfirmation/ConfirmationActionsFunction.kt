/*
 * A no-argument function reference whose invoke calls onConfirm on its receiver. The receiver must
 * be a StoreConfirmationActions, or the cast throws ClassCastException.
 */
package com.solteza.select.storeconfirmation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StoreConfirmationActions

internal class ConfirmationActionsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        (receiver as StoreConfirmationActions).onConfirm()
    }
}
