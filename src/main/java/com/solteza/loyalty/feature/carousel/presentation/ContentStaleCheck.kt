package com.solteza.loyalty.feature.carousel.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.TimeSource2
import unnamed.ZeroArgFunction2

internal class ContentStaleCheck(p0: Int, p1: Any?, p2: Class<*>?, p3: String?, p4: String?, p5: Int) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), ZeroArgFunction2 {
    // True once more than two seconds have passed since the last refresh.
    override fun invoke(): Boolean {
        // The receiver must be a CarouselRefreshTracker, or this cast throws.
        val carousel = this.receiver as CarouselRefreshTracker
        // Strictly greater, so exactly 2000 ms after the last refresh still counts as fresh.
        return TimeSource2.instance.now().epochMillis() - carousel.lastRefreshTime > 2000L
    }
}
