/*
 * Adapts a no-argument callback into a View click listener that ignores the clicked view.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View

internal class NoCardViewCreateCardClick(private val createCardClick: () -> Unit) : (View) -> Unit {

    override fun invoke(view: View) {
        createCardClick()
    }
}
