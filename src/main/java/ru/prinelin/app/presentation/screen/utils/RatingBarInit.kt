/*
 * Turns the ScaleRatingBar that Selvedex is currently building into an editable five-star rating
 * starting at startRating, and sends each change to the callback through RatingChangeListener.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import com.willy.ratingbar.ScaleRatingBar
import dev.selvedex.Selvedex
import ru.prinelin.app.R

/**
 * Стили для интерактивного режима рейтинга
 */
class RatingBarInit(
    private val startRating: Float,
    private val onRateChangeListener: (Float) -> Unit
) :
    (View) -> Unit {

    override fun invoke(view: View) {
        (Selvedex.currentView() as ScaleRatingBar?)?.run {
            // Not an indicator, so the user can tap stars to rate.
            setIsIndicator(false)
            setEmptyDrawableRes(R.drawable.ic_rating_star_unselected)
            setFilledDrawableRes(R.drawable.ic_rating_star_selected)
            numStars = 5
            // A step of 1 keeps ratings to whole stars.
            stepSize = 1f
            rating = startRating
            isClearRatingEnabled = false
            isScrollable = false
            // The listener is attached after the starting rating is set.
            setOnRatingChangeListener(RatingChangeListener(onRateChangeListener))
            setAccessibilityParams()
        }

    }
}
