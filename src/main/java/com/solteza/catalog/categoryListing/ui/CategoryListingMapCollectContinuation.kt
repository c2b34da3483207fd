/*
 * Holds the state of a suspended collect on a MappingFlow3: the value it was resumed with and a
 * label. On resumption it records both and calls upstream.collect again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryListing.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappingFlow3
import unnamed.mz9

@mz9(c = "com.solteza.catalog.categoryListing.ui.CategoryListingScreenKt\$CategoryListingScreen_KuetKXA\$lambda\$8\$\$inlined\$map\$1", f = "CategoryListingScreen.kt", l = [112], m = "collect", v = 2)
class CategoryListingMapCollectContinuation(val upstream: MappingFlow3, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label: Int = 0

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets the sign bit and keeps the lower 31 bits, so label 2 becomes
        // -2147483646.
        this.label = this.label or (-2147483648)
        return upstream.collect(null, this)
    }
}
