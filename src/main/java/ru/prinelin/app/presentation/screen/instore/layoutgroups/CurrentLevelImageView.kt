/*
 * Sizes and centers the level badge image and picks its drawable from the current level number.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.utils.marginBottom

class CurrentLevelImageView(
    private val loyaltyLevelV2: LoyaltyLevelV2,
): (ImageViewScope) -> Unit {

    override fun invoke(imageView: ImageViewScope): Unit = with(imageView) {
        imageView.layoutGravity(Gravity.CENTER)
        imageView.marginBottom(2.dp)
        // The 124 by 36 dp size is fixed, so both drawables are scaled into the same box.
        imageView.size(124.sizeDp, 36.sizeDp)

        // Level 1 has its own badge, every other level shows the second one
        if (loyaltyLevelV2.currentLevel?.level == 1) {
            imageView.imageResource(R.drawable.ic_my_level_first)
        } else {
            imageView.imageResource(R.drawable.ic_my_level_second)
        }
    }

}
