/*
 * Lays out a fixed-height horizontal row: an image, then one of two frames chosen by how much is
 * still left to reach the future level.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.utils.marginRight

class FutureLevelHorizontalLayout(
    private val loyaltyLevelV2: LoyaltyLevelV2?,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(p1: LinearLayoutScope) {
        p1.apply {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, 32.sizeDp)
            marginRight(19.dp)
            imageView(FutureLevelImage)
            // Only an exact zero picks the completed frame. A null level, a null future level or
            // any other remaining amount, such as 500, falls through to the progress frame.
            if (loyaltyLevelV2?.futureLevel?.remainAmount == 0) {
                frameLayout(FutureLevelCompleteFrame)
            } else {
                frameLayout(FutureLevelProgressFrame(loyaltyLevelV2))
            }
        }
    }
}
