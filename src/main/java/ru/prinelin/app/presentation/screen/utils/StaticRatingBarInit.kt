package ru.prinelin.app.presentation.screen.utils

import android.view.View
import com.willy.ratingbar.BaseRatingBar
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.R

/**
 * Стили для статичного режима рейтинга
 *
 * @param scope        инструменты для расчета размерности
 * @param viewHeight   высота компонента
 * @param starPaddings внутренний отступ, когда нужно сделать кастомный
 * @param startRating  начальный рейтинг
 * @param enableAccessibility включить поддержку accessibility
 */
class StaticRatingBarInit(
    private val scope: ViewScope.Companion,
    private val viewHeight: Dip,
    private val starPaddings: Int?,
    private val startRating: Float,
    private val enableAccessibility: Boolean
) : (View) -> Unit {

    override fun invoke(view: View) {

        (Selvedex.currentView() as BaseRatingBar?)?.run {

            setIsIndicator(true)

            setEmptyDrawableRes(R.drawable.ic_rating_star_unselected)
            setFilledDrawableRes(R.drawable.ic_star)

            numStars = 5
            // Tenth-star steps let fractional values such as 4.3 show a partly filled star.
            stepSize = 0.1f

            isClearRatingEnabled = false

            val height = scope.toPx(viewHeight)

            // Stars take 86% of the height and the rest becomes padding. For example, a 100px
            // height gives 86px stars and (100 - 86) / 2 = 7px padding.
            val size = (height * 0.86f).toInt()

            setStarHeight(size)
            setStarWidth(size)
            setStarPadding(starPaddings ?: ((height - size) / 2))

            isScrollable = false
            isClickable = false

            rating = startRating

            if (enableAccessibility) {
                setAccessibilityParams(isIndicator = true)
            } else {
                // With accessibility off, the bar carries an empty description and screen readers
                // skip it.
                contentDescription = ""
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
    }

}
