/*
 * Adapts a no-argument callback into a view click handler that ignores the clicked view.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View

class TipsBlockClick(private val click: () -> Unit): (View) -> Unit {

    override fun invoke(v: View) {
        click()
    }
}
