/*
 * Adapts an ActiveOrderActions receiver to a ZeroArgFunction2 callable; invoke casts the bound
 * receiver, calls onSecondActionClick and returns Unit.
 */
package com.solteza.select.order.ui.components

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActiveOrderActions
import unnamed.ZeroArgFunction2

private class SelectActiveOrderTopBarAction3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
),
    ZeroArgFunction2 {
    /**
     * A receiver of another type makes the cast throw ClassCastException.
     */
    override fun invoke(): Any {
        (receiver as ActiveOrderActions).onSecondActionClick()
        return Unit
    }

}
