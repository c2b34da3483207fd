/*
 * Lists the action codes that internal carousel intents report through their action getters.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

import com.solteza.loyalty.feature.carousel.intent.CarouselIntentAction

/**
 * Implementing CarouselIntentAction lets these values fill the general action slot.
 */
enum class CarouselInternalIntentAction : CarouselIntentAction {
    OPEN_WEB_VIEW,
    OPEN_QR_PAGE_BS,
    CARD_NUMBER_KEYPAIR_LOADED,
    OPEN_BURNING_POINTS,
    CREATE_CARD,
    ADD_PLASTIC_CARD,
    SHOW_EMPTY_CARD,
}
