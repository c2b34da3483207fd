/*
 * Saves the view Selvedex currently reports as the future-level card into
 * materialCardViewFutureLevel.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex

class FutureLevelCardInitializer : (View) -> Unit {

    override fun invoke(it: View) {
        // Nothing is saved when there is no current view, and a non-MaterialCardView view makes
        // the cast throw.
        Selvedex.currentView()?.let { view ->
            materialCardViewFutureLevel = view as MaterialCardView
        }
    }
}
