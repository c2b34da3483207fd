/*
 * Applies screen visibility reports for a scratch card to the shared scratch state and ignores
 * reports for any scratch id other than the current one. Hiding a screen clears the current
 * screen. Showing one sets it and tracks it, and the start and reveal flags are reset whenever the
 * HIDDEN screen appears.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.components.scratchCard.SecretOfferScreen
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposableFunction3

internal class ScratchStateUpdater(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ComposableFunction3 {
    /**
     * The arguments arrive untyped and must be a String id, a SecretOfferScreen and a Boolean,
     * otherwise these casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val scratchId = p1 as String
        val screen = p2 as SecretOfferScreen
        val isShown = p3 as Boolean
        val state = (receiver as OffersCarouselViewModel).scratchCardStore.state
        if (state.scratchId == scratchId) {
            if (!isShown) {
                // Only clear the screen if it is still the one being hidden
                if (state.currentScreen == screen) {
                    state.currentScreen = null
                }
            } else if (state.hasError == (screen == SecretOfferScreen.ERROR)) {
                if (screen == SecretOfferScreen.HIDDEN) {
                    // Clearing both flags lets ScratchEndAction send its reveal once more for the
                    // newly hidden card.
                    state.startSent = false
                    state.revealSent = false
                }
                state.currentScreen = screen
                state.trackScreenShown()
            }
        }
    }
}
