/*
 * Gives the card view being built a 20 dp corner radius and 4 dp elevation, taking that view from
 * Selvedex instead of the passed argument.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope

class StickerCardInit(
    private val cardScope: MaterialCardViewScope
) : (View) -> Unit {

    override fun invoke(view: View) {
        Selvedex.currentView<View>()?.let { cardView ->
            (cardView as MaterialCardView).apply {
                radius = cardScope.run { Dip(20).toPx() }.toFloat()
                cardScope.cardElevation(cardScope.run { 4.dp })
            }
        }
    }
}
