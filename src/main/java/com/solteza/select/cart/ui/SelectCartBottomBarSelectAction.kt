/*
 * Wraps a function reference bound to an OrderActions receiver as a ComposeAction. Invoke casts
 * that receiver to OrderActions and calls onSelect, so a receiver of any other type throws
 * ClassCastException.
 */
package com.solteza.select.cart.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ComposeAction
import unnamed.OrderActions

internal class SelectCartBottomBarSelectAction(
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
        (receiver as OrderActions).onSelect()
    }
}
