/*
 * Adapts the bound HorizontalSwipeListener's onCarouselShown into a function object implementing
 * ZeroArgFunction2.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.HorizontalSwipeListener
import unnamed.ZeroArgFunction2

internal class ContentCarouselShownA(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * The cast runs on each call, so the receiver must be a HorizontalSwipeListener.
     */
    override fun invoke() = (receiver as HorizontalSwipeListener).onCarouselShown()
}
