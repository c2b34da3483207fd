/*
 * Styles the card view currently being built: the dp radius is converted to pixels through the
 * enclosing MaterialCardViewScope, and the elevation is set to zero.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope

class CardRadiusInitializer(
        private val materialCardView: MaterialCardViewScope,
        private val cardRadius: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The view argument is ignored. If there is no current view, nothing changes; a current
        // view that is not a MaterialCardView makes the cast throw.
        Selvedex.currentView()?.let { current ->
            (current as MaterialCardView).apply {
                radius = materialCardView.toPx(Dip(cardRadius)).toFloat() // card corner radius
                cardElevation = 0f // card elevation
            }
        }
    }
}
