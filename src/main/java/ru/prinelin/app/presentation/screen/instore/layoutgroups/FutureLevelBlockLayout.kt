/*
 * Sets up a vertical column, centred in its parent, with a small bottom padding. It adds two child
 * builders and hands the same loyalty level to both; that level may be null.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.utils.paddingBottom

class FutureLevelBlockLayout(
    private val loyaltyLevelV2: LoyaltyLevelV2?,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(p1: LinearLayoutScope) {
        p1.apply {
            orientation(LinearLayout.VERTICAL)
            layoutGravity(Gravity.CENTER)
            paddingBottom(8.dp)
            size(Size.WRAP, Size.MATCH)
            // The frame is added before the horizontal block, so it renders above it in the
            // column. Swapping these two calls swaps their order on screen.
            frameLayout(FutureLevelFrameContent(loyaltyLevelV2))
            linearLayout(FutureLevelHorizontalLayout(loyaltyLevelV2))
        }
    }
}
