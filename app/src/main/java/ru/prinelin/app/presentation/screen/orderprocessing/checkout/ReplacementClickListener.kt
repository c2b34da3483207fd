/*
 * Wraps the replacement callback as a view click handler that ignores the clicked view.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View

internal class ReplacementClickListener(
    private val replacementClick: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        replacementClick()
    }
}
