/*
 * Adapts the listener to an (Int) -> Unit callback, passing the removed position straight through.
 */
package com.solteza.reviews.feature.ui

import unnamed.ReviewListener

internal class OnItemRemoved(private val receiver: ReviewListener) : (Int) -> Unit {
    override fun invoke(position: Int) {
        receiver.onItemRemoved(position)
    }
}
