/*
 * Builds a centered vertical column that wraps its width and fills the parent's height, with the
 * current level's frame section above its image. The same nullable level object goes to both child
 * builders.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2

class CurrentLevelVerticalLayout(
    private val loyaltyLevelV2: LoyaltyLevelV2?
) : (LinearLayoutScope) -> Unit {

    override fun invoke(verticalLayout: LinearLayoutScope) {
        verticalLayout.apply {
            orientation(LinearLayout.VERTICAL)
            layoutGravity(Gravity.CENTER)
            size(Size.WRAP, Size.MATCH)
            // The level is passed on unchanged, so each child decides what to show when it is
            // null.
            frameLayout(CurrentLevelFrameLayout(loyaltyLevelV2))
            // The image is added after the frame and so sits below it in the vertical layout.
            imageView(CurrentLevelImage(loyaltyLevelV2))
        }
    }
}
