/*
 * Lays out a horizontal strip anchored to the bottom-start of its parent, holding a points text, a
 * received icon and a timer icon in that order. Each child receives its own visibility flag, and
 * the points text also gets the point count and the renderable; this class only passes them
 * through.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

/** Bottom row overlays: points badge, received, timer. */
public class BadgesHorizontalLayout(
    private val plusPoints: Int?,
    private val isPointsVisible: Boolean,
    private val renderable: AchievementBottomSheetRenderable,
    private val isReceivedVisible: Boolean,
    private val isTimerVisible: Boolean,
) : (LinearLayoutScope) -> Unit {
    override fun invoke(horizontalLayout: LinearLayoutScope) {
        horizontalLayout.orientation(LinearLayout.HORIZONTAL)
        horizontalLayout.size(Size.MATCH, Size.WRAP)
        horizontalLayout.gravity(Gravity.CENTER_VERTICAL)
        // layoutGravity places the strip inside its parent, while gravity above centres the
        // children vertically within the strip.
        horizontalLayout.layoutGravity(Gravity.START or Gravity.BOTTOM)

        with(horizontalLayout) {
            padding(left = 8.dp, bottom = 10.dp)
            margin(8.dp)
        }

        textView(BadgePointsText(plusPoints, isPointsVisible, renderable))

        imageView(BadgeReceivedIcon(isReceivedVisible))

        imageView(BadgeTimerIcon(isTimerVisible))
    }
}
