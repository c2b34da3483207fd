/*
 * Adapts a no-argument store callback to a View click handler by ignoring the clicked view.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View

internal class StoreClickListener(private val onStoreClick: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) {
        onStoreClick()
    }
}
