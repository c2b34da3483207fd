/*
 * Wraps an OffersGridTracking instance as an (Int) -> Unit that forwards each index to its
 * onNewElementReached.
 */
package com.solteza.selvivik.feature.offersGrid

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to OffersGridTracking.onNewElementReached
private class NewElementReachedFunction(
    tracking: OffersGridTracking
) : (Int) -> Unit,
    FunctionReferenceImpl(
        1,
        tracking,
        OffersGridTracking::class.java,
        "onNewElementReached",
        "onNewElementReached(I)V",
        0
    ) {
    /**
     * receiver holds the tracking instance given to the constructor, so this cast always matches.
     */
    override fun invoke(index: Int) {
        (receiver as OffersGridTracking).onNewElementReached(index)
    }
}
