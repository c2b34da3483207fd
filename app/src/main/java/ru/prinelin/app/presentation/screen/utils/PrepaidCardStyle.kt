/*
 * Styles the prepaid-info card by taking the view Selvedex is currently building, not the view
 * argument, as a MaterialCardView, and giving it no elevation, rounded corners, padding and a grey
 * background; nothing happens when there is no current view.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import ru.prinelin.app.R

/**
 * Стили карточки с информацией о предоплате
 */
class PrepaidCardStyle(
    private val scope: MaterialCardViewScope
) : (View) -> Unit {

    override fun invoke(view: View) {
        (Selvedex.currentView() as MaterialCardView?)?.run {

            // One 16dp pixel value is both the corner radius and all four content paddings, so
            // changing it changes both.
            val padding = scope.toPx(Dip(16))

            elevation = 0f

            radius = padding.toFloat()

            setContentPadding(padding, padding, padding, padding)

            scope.cardBackgroundColor(color(R.color.new_grey_50))
        }
    }
}
