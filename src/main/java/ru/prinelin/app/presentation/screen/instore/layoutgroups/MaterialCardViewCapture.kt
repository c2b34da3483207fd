package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex

class MaterialCardViewCapture() : Function1<View, Unit> {
    /**
     * Ignores its argument and reads Selvedex's current view; the cast fails if it isn't a
     * MaterialCardView, and null keeps the previous value.
     */
    override fun invoke(it: View) {
        val view = Selvedex.currentView()
        if (view != null) {
            materialCardViewOrange = view as MaterialCardView
        }
    }
}
