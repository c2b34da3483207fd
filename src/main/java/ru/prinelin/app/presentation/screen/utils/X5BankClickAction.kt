/*
 * A click handler that passes a view click on to the listener's bank callback, or does nothing
 * when the listener is null.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View

import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener

internal class X5BankClickAction(
    private val listener: LoyaltyCardListener?
) : (View) -> Unit {
    override fun invoke(v: View) {
        listener?.onX5BankClick()
    }
}
