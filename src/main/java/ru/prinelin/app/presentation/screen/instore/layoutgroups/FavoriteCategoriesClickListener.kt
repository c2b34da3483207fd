/*
 * Turns a view click into the favorite-categories callback; with a null listener the click does
 * nothing.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View

internal class FavoriteCategoriesClickListener(
    private val cardListener: LoyaltyCardListener?
) : (View) -> Unit {

    override fun invoke(v: View) {
        cardListener?.onCarouselFavoriteCategoriesClick()
    }
}
