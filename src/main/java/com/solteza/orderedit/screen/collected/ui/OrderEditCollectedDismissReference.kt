/*
 * A zero-argument function object bound to a receiver; invoking it casts that receiver to
 * ConfirmationCallbacks and calls onDismiss, so any other receiver throws ClassCastException.
 */
package com.solteza.orderedit.screen.collected.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ConfirmationCallbacks

internal class OrderEditCollectedDismissReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (receiver as ConfirmationCallbacks).onDismiss()
    }
}
