/*
 * Stores the view Selvedex reports as current in materialCardViewMyClubs. A null current view
 * leaves the stored value unchanged, and a view that is not a MaterialCardView makes the cast
 * throw.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex

class LoyaltyClubsCardInit : (View) -> Unit {

    override fun invoke(it: View) {
        Selvedex
            .currentView()
            ?.let {
                materialCardViewMyClubs = it as MaterialCardView
            }
    }

}
