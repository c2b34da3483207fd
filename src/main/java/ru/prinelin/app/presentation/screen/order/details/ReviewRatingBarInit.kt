/*
 * Styles the view being built as a five-star rating bar. It sets the star drawables, whole-star
 * steps, a fixed star size and spacing, turns off scrolling and sets accessibility parameters.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View
import com.willy.ratingbar.BaseRatingBar
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.setAccessibilityParams

class ReviewRatingBarInit(private val viewScope: ViewScope.Companion): (View).() -> Unit{

    override fun View.invoke() {
        (Selvedex.currentView() as BaseRatingBar?)?.run {
            setEmptyDrawableRes(R.drawable.ic_rating_star_unselected)
            setFilledDrawableRes(R.drawable.ic_star)
            numStars = 5
            stepSize = 1f
            (viewScope.run { Dip(40).toPx() * 0.86f }.toInt()).let {
                starHeight = it
                starWidth = it
            }
            // This padding is a raw 8, not converted from dp like the star size.
            starPadding = 8
            isScrollable = false

            setAccessibilityParams(true)
        }
    }
}
