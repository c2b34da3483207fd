/*
 * Adapts a Float callback to the rating bar listener, passing each new rating on, then refreshing
 * accessibility params.
 */
package ru.prinelin.app.presentation.screen.utils

import com.willy.ratingbar.BaseRatingBar

class RatingChangeListener(
    private val onRateChangeListener: (Float) -> Unit
) : BaseRatingBar.OnRatingChangeListener {

    override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
        onRateChangeListener(rating)
        // Needs a non-null bar; the callback has already run by then.
        ratingBar!!.setAccessibilityParams()
    }
}
