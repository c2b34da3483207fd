/*
 * Sets up a raised, wrap-sized card centred in its parent, with side and bottom margins, holding a
 * single badge image.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope

object PacketInfoCardLayout : (MaterialCardViewScope) -> Unit {

    override fun invoke(p1: MaterialCardViewScope) {
        p1.apply {
            layoutGravity(Gravity.CENTER)
            margin(left = 16.dp, right = 16.dp, bottom = 11.dp)
            cardElevation(2.dp)
            size(Size.WRAP, Size.WRAP)

            // The card takes no data, since it is a shared object, so the same badge appears
            // whatever the packet state.
            imageView(PacketInfoLevelBadge)
        }
    }
}
