/*
 * Styles the card Selvedex is rendering now as a flat card with 16 dp corners, inner padding and a
 * grey background.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

public class PickupCardInit(private val scope: MaterialCardViewScope) : (View) -> Unit {
    public override fun invoke(initView: View) {
        // Settings go to the card Selvedex is rendering now; when there is none, the whole
        // setup is skipped.
        val view: View? = Selvedex.currentView()
        if (view != null) {
            val cardView = view as MaterialCardView
            val radiusPx: Int = scope.run { 16.dp.toPx() }
            val paddingPx: Int = scope.run { 14.dp.toPx() }
            cardView.elevation = 0F
            cardView.radius = radiusPx.toFloat()
            // Left padding is 14 dp; top, right and bottom reuse the 16 dp radius value.
            cardView.setContentPadding(paddingPx, radiusPx, radiusPx, radiusPx)
            // Unlike the settings above, the background is set through the builder scope rather
            // than on the cast card.
            scope.cardBackgroundColor(color(R.color.new_grey_25))
        }
    }
}
