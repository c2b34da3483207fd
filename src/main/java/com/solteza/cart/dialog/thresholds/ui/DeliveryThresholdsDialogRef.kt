/*
 * A function reference bound to a receiver: invoke casts it to ThresholdsDialogController and
 * calls dismiss, while the constructor only forwards reflection metadata to FunctionReferenceImpl.
 */
package com.solteza.cart.dialog.thresholds.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ThresholdsDialogController
import unnamed.ZeroArgFunction2

internal class DeliveryThresholdsDialogRef : FunctionReferenceImpl, ZeroArgFunction2 {
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
    }

    override fun invoke() {
        // A null receiver, or one of another type, makes this cast throw.
        val controller = receiver as ThresholdsDialogController
        controller.dismiss()
    }
}
