/*
 * Initialises the in-store payment info card once its view exists. It makes the card flat, uses
 * 16dp converted to pixels for both the corner radius and the content padding, and applies the
 * alert background colour.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

internal class InStorePayInfoCardInit(private val materialCardView: MaterialCardViewScope) : (View) -> Unit {

    override fun invoke(cardView: View) {
        // Acts only if Selvedex reports a current MaterialCardView; otherwise nothing changes. The
        // lambda parameter shadows the field, so this.materialCardView refers to the DSL scope
        // rather than the view.
        Selvedex.currentView<MaterialCardView>()?.let { materialCardView ->
            val padding = this.materialCardView.toPx(Dip(16))
            materialCardView.elevation = 0f
            materialCardView.radius = padding.toFloat()
            materialCardView.setContentPadding(padding, padding, padding, padding)
            this.materialCardView.cardBackgroundColor(color(R.color.app_alert_background))
        }
    }
}
