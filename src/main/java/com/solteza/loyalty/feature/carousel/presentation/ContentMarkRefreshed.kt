/*
 * When invoked, records the current epoch-millisecond time as lastRefreshTime on its
 * CarouselRefreshTracker receiver.
 */
package com.solteza.loyalty.feature.carousel.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.TimeSource2
import unnamed.ZeroArgFunction2

internal class ContentMarkRefreshed(p0: Int, p1: Any?, p2: Class<*>?, p3: String?, p4: String?, p5: Int) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), ZeroArgFunction2 {
    override fun invoke() {
        val carousel = this.receiver as CarouselRefreshTracker
        // ContentStaleCheck measures from this stamp and reports stale once more than 2000 ms have
        // passed.
        carousel.lastRefreshTime = TimeSource2.instance.now().epochMillis()
    }
}
