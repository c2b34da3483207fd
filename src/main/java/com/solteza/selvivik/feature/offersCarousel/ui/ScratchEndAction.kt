/*
 * Marks the end of scratching on the current scratch card. Once per reveal, it records the scratch
 * start and sends a tap analytics event for the HIDDEN screen.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.components.scratchCard.SecretOfferScreen
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.JsonActionParser
import unnamed.ZeroArgFunction2

internal class ScratchEndAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    override fun invoke() {
        val state = (receiver as OffersCarouselViewModel).scratchCardStore.state
        // revealSent stops repeats: the first call with a scratchId and no error sets it, and
        // later calls do nothing until ScratchStateUpdater clears it when the HIDDEN screen is
        // shown again.
        if (state.scratchId != null && !state.hasError && !state.revealSent) {
            state.trackScratchStart()
            state.revealSent = true
            state.analytics.track(JsonActionParser.createTapAnalyticsEvent(SecretOfferScreen.HIDDEN, "scretching_end"))
        }
    }
}
