/*
 * Styles the Material card that Selvedex is currently building: no elevation, 16dp corners and a
 * grey background, with content padding taken from the same measurements.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

class StorageCardInitializer(
    private val card: MaterialCardViewScope
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Styles the card view currently being rendered, if any
        val currentView: View = Selvedex.currentView() ?: return
        // This cast is unchecked: the current view must be a MaterialCardView or a
        // ClassCastException is thrown.
        val cardView = currentView as MaterialCardView
        val radius = card.toPx(Dip(16))
        val startPadding = card.toPx(Dip(12))

        cardView.elevation = 0f
        cardView.radius = radius.toFloat()
        // The content padding reuses the 16dp radius for top, right and bottom, with 12dp on the
        // left.
        cardView.setContentPadding(startPadding, radius, radius, radius)
        card.cardBackgroundColor(color(R.color.new_grey_25))
    }
}
