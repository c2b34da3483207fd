/*
 * Fills a MaterialCardView scope with a loading placeholder: a zero-width, weighted card holding
 * two stacked rounded gradient bars, 16 high over 34 high. The index given at construction only
 * chooses the end margin, so several instances in one row share its width by weight, with a gap
 * after the first.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout.VERTICAL
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginTop

class SkeletonCard(
    private val index: Int,
) : (MaterialCardViewScope) -> Unit {
    override fun invoke(context: MaterialCardViewScope): Unit = with(context) {
        // A width of 0 with weight 1 lets the parent split its horizontal space evenly among
        // sibling cards. The height stays fixed at 84.
        size(getSizeDp(0), getSizeDp(84))
        layoutGravity(Gravity.CENTER)
        weight(1f)
        cardElevation(getDp(4))
        radius(getDp(16))
        // Only the first card keeps a gap on its end side
        margin(end = getDp(if (index < 1) 8 else 0))
        linearLayout {
            orientation(VERTICAL)
            // The inner margins keep both bars 16 away from the card's sides and 12 away from its
            // top and bottom.
            margin(
                start = getDp(16),
                top = getDp(12),
                end = getDp(16),
                bottom = getDp(12)
            )
            materialCardView {
                size(MATCH, getSizeDp(16))
                cardElevation(getDp(4))
                radius(getDp(16))
                backgroundResource(R.drawable.skeleton_gradient_loyalty_carousel)
            }

            materialCardView {
                size(MATCH, getSizeDp(34))
                marginTop(getDp(6))
                cardElevation(getDp(4))
                radius(getDp(16))
                backgroundResource(R.drawable.skeleton_gradient_loyalty_carousel)
            }
        }
    }
}
