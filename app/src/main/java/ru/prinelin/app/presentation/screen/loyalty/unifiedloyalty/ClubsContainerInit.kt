/*
 * Takes the view Selvedex is currently building and stores it on the renderable as its clubs
 * container. If there is no current view, it does nothing.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

import dev.selvedex.Selvedex

internal class ClubsContainerInit(private val renderable: UnifiedSectionLoyaltyRenderable) :
    (View) -> Unit {
    override fun invoke(view: View) {
        Selvedex.currentView<View>()?.run {
            renderable.clubsContainer = this
        }
    }
}
