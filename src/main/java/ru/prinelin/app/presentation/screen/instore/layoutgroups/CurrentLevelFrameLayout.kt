/*
 * Configures a wrap-content frame aligned left and places one text view inside it, built by
 * CurrentLevelTextView from the same LoyaltyLevelV2.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2

class CurrentLevelFrameLayout(
    private val loyaltyLevelV2: LoyaltyLevelV2
): (FrameLayoutScope) -> Unit {
    /**
     * with(layout) brings the scope's dp extension and textView builder into reach; the right
     * margin of 19 and bottom of 6 differ from the title frame's 16 and 8.
     */
    override fun invoke(layout: FrameLayoutScope): Unit = with(layout) {
        layout.size(Size.WRAP, Size.WRAP)
        layout.layoutGravity(Gravity.LEFT)
        layout.margin(left = 16.dp, top = 8.dp, right = 19.dp, bottom = 6.dp)

        // The level object is passed on unchanged.
        textView(CurrentLevelTextView(loyaltyLevelV2))
    }
}
