/*
 * Adapts the bound Scrollable's onScrolled into a one-argument function that takes an untyped
 * value.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1
import unnamed.Scrollable

internal class ContentScrollListener(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1 {
    /**
     * The argument must be a Number and is truncated by toInt, so 12.7 reaches onScrolled as 12.
     */
    override fun invoke(p1: Any?) = (receiver as Scrollable).onScrolled((p1 as Number).toInt())
}
