/*
 * Makes a transparent FrameLayout that fills its parent and turns taps on it into the card
 * listener's favorite-categories callback.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope

internal class FavoriteCategoriesOverlay(
    private val cardListener: LoyaltyCardListener?
) : (FrameLayoutScope) -> Unit {

    override fun invoke(frame: FrameLayoutScope) {
        with(frame) {
            size(Size.MATCH, Size.MATCH)
            backgroundColor(android.R.color.transparent)
            onClick(FavoriteCategoriesClickListener(cardListener))
        }
    }
}
