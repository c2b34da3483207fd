/*
 * Casts Selvedex's current view to a nullable LinearLayout, throwing if it is another view type.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.View
import android.widget.LinearLayout
import dev.selvedex.Selvedex

internal class LinearLayoutInitializer : (View) -> Unit {
    override fun invoke(view: View) {
        Selvedex.currentView<View>() as LinearLayout?
    }
}
