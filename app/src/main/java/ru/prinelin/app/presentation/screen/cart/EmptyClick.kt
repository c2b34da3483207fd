/*
 * Click handler that ignores its view and does nothing; OrderCreateButton uses it while ordering
 * is disabled.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.View

object EmptyClick : (View) -> Unit {
    override fun invoke(view: View) {
        // nothing
    }
}
