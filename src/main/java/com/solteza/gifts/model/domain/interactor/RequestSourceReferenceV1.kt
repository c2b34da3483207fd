/*
 * Callable reference bound to a map receiver; invoking it with no arguments empties that map.
 */
package com.solteza.gifts.model.domain.interactor

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ZeroArgFunction2

internal class RequestSourceReferenceV1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    override fun invoke() {
        // A null receiver, or one that is not a MutableMap, makes this cast throw.
        return (receiver as MutableMap<*, *>).clear()
    }
}
