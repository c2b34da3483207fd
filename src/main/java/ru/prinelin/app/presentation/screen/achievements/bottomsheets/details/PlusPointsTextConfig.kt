/*
 * Configures a green pill TextView that shows an achievement's bonus points as "+N" followed by a
 * small point icon. Size, colour, text and visibility are set through the DSL scope. The icon is
 * set directly on the underlying TextView fetched from Selvedex.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import java.text.DecimalFormat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.typeface

internal class PlusPointsTextConfig(
    private val plusPoints: Int?,
    private val isPointsVisible: Boolean,
    private val renderable: AchievementBottomSheetRenderable,
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        with(scope) {
            scope.textSize(14.dp)
            scope.typeface(R.font.gilroy_semibold)
            scope.padding(horizontal = 8.dp)
            scope.margin(end = 5.dp)
            scope.backgroundResource(R.drawable.green_achiev_points_bg)
            // The view is hidden when plusPoints is null, so the "+0" fallback on the next line is
            // never seen in that case.
            scope.visibility(plusPoints != null && isPointsVisible)
            // DecimalFormat() follows the default locale's grouping, so 1500 becomes "+1,500" in a
            // US locale.
            scope.text("+" + DecimalFormat().format(plusPoints ?: 0))
            scope.textColor(renderable.color(R.color.new_grey_900))

            // Trailing point icon, scaled to 14dp, set directly on the current view
            val tv = Selvedex.currentView<TextView>()
            // If there is no current view, the icon step is skipped and only the text shows.
            // Otherwise the resized icon goes on the end side and replaces any other compound
            // drawables.
            if (tv != null) {
                val icon = OrangeToPointReplacementManager.pointIcon()
                    .drawable(null)
                    ?.resizedDrawable(Dip(14).toPx(), tv.resources)
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
                tv.compoundDrawablePadding = 2.dp.toPx()
            }
        }
    }
}
