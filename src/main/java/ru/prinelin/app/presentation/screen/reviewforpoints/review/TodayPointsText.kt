/*
 * Styles a semibold green label with today's points, followed by a 4dp right margin. It follows
 * the same visibility rule as LogoImage: shown only while newFeatureReviewForPointsEnabled is
 * false.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import androidx.core.content.res.ResourcesCompat

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight

internal class TodayPointsText(
    private val renderable: ProductReviewForPointsRenderable
) : TextViewScope.() -> Unit {

    override fun invoke(view: TextViewScope): Unit = with(view) {
        size(Size.WRAP, Size.WRAP)
        textSize(16.dp)
        visibility(!renderable.model.newFeatureReviewForPointsEnabled)
        typeface(ResourcesCompat.getFont(renderable.context, R.font.gilroy_semibold))
        textColor(renderable.color(R.color.new_green_500))
        // The value is shown in its plain toString form, with no grouping, unit or suffix added
        // here.
        text(renderable.model.todayPoints.toString())
        marginRight(4.dp)
    }
}
