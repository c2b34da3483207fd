/*
 * Serves as the dismiss callback for the clear-cart sheet. Invoke casts the bound receiver to
 * OrderActions and calls onClearCartDismissClick, so a receiver of any other type throws
 * ClassCastException.
 */
package com.solteza.select.cart.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ComposeAction
import unnamed.OrderActions

internal class SelectCartClearConfirmationPauseAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags,
), ComposeAction {

    override fun invoke() {
        (receiver as OrderActions).onClearCartDismissClick()
    }
}
