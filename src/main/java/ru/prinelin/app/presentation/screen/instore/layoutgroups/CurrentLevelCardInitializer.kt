/*
 * Invoked with a view, it copies the MaterialCardView from Selvedex.currentView into
 * materialCardViewCurrentLevel, and leaves that value unchanged when the lookup returns null.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex

class CurrentLevelCardInitializer: (View) -> Unit {
    // Remembers the card view currently being rendered
    override fun invoke(it: View) {
        Selvedex.currentView<MaterialCardView>()?.let { materialCardViewCurrentLevel =  it }
    }
}
