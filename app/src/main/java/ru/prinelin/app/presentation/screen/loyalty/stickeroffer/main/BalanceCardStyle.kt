package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope

/**
 * The view argument is ignored. The card comes from Selvedex's current view, and if that view
 * is not a MaterialCardView nothing is styled.
 */
public class BalanceCardStyle(
    private val scope: MaterialCardViewScope
) : (View) -> Unit {

    override fun invoke(view: View) {
        Selvedex.currentView<MaterialCardView>()?.let {
            val vertical = with(scope) { Dip(16).toPx() }
            val horizontal = with(scope) { Dip(20).toPx() }
            // Left padding is 20dp, the other three sides 16dp.
            it.setContentPadding(horizontal, vertical, vertical, vertical)
            with(scope) { cardElevation(4.dp) }
            // The corner radius reuses the 20dp pixel value, so at density 2 it is 40px.
            it.radius = horizontal.toFloat()
        }
    }
}
