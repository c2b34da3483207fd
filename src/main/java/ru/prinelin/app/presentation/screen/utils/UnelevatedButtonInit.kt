/*
 * Clears the top and bottom insets of the MaterialButton currently being built, then sets a 16 dp
 * corner radius and a 50 dp minimum height, converted to pixels through the companion scope. Does
 * nothing when the current view is not a MaterialButton.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import com.google.android.material.button.MaterialButton
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.google.android.material.button.MaterialButtonScope

class UnelevatedButtonInit(private val buttonScope: MaterialButtonScope.Companion): Function1<View, Unit> {
    override fun invoke(it: View) {
        val button = Selvedex.currentView<MaterialButton>() ?: return
        button.apply {
            insetBottom = 0
            insetTop = 0
            cornerRadius = buttonScope.toPx(Dip(16)).value
            minHeight = buttonScope.toPx(Dip(50)).value
        }
    }
}
