/*
 * Forwards any click to the listener's onMyClubsClick. The clicked view is ignored, and a null
 * listener does nothing.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View

internal class LoyaltyMyClubsClick(
    private val listener: LoyaltyCardListener?,
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener?.onMyClubsClick()
    }
}
