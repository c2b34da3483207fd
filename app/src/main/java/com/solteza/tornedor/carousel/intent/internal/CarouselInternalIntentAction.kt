/*
 * Action tags for internal carousel intents; each implementing intent reports one constant. Being
 * a CarouselIntentAction, any value fits where the general action type is expected.
 */
package com.solteza.tornedor.carousel.intent.internal

import com.solteza.tornedor.carousel.intent.CarouselIntentAction

enum class CarouselInternalIntentAction : CarouselIntentAction {

    OPEN_WEB_VIEW,
    OPEN_QR_PAGE_BS,
    CARD_NUMBER_KEYPAIR_LOADED,
    OPEN_BURNING_POINTS,
    CREATE_CARD,
    ADD_PLASTIC_CARD,
    SHOW_EMPTY_CARD,
}
