/*
 * Wraps a bound function reference as a ComposeAction. Its invoke casts the receiver to
 * SheetCallbacks and calls onClose, so any other receiver type throws.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction
import unnamed.SheetCallbacks

internal class GetScreenCloseReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ComposeAction {
    public final override fun invoke() {
        (this.getReceiver() as SheetCallbacks).onClose();
    }
}
