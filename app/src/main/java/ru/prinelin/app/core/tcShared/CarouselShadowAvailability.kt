package ru.prinelin.app.core.tcShared

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider

/**
 * The loyalty carousel's blurred shadow, the TC5 chain's look (its blocks' `ShadowContainer`, the
 * empty card's `enableTc5Ux`): on only while the app state's chain is TC5.
 */
class CarouselShadowAvailability(private val appState: () -> TCAppState) : CarouselShadowAvailabilityProvider {
    override fun isAvailable(): Boolean = appState().current == TC.TC5

    override fun isEnabled(): Boolean = isAvailable()
}
