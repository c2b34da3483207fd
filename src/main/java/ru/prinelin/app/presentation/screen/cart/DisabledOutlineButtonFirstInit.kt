/*
 * Makes Selvedex's current view, not target, autosize its text uniformly from 14 to 16 dp in 1 dp
 * steps; a non-AppCompatTextView throws.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import dev.selvedex.Selvedex

internal class DisabledOutlineButtonFirstInit : (View) -> Unit {
    override fun invoke(target: View) {
        Selvedex.currentView()?.let {
            (it as AppCompatTextView).apply {
                setAutoSizeTextTypeUniformWithConfiguration(14, 16, 1, 1)
            }
        }
    }
}
