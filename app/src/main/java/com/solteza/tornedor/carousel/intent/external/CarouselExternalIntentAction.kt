/*
 * Lists the actions that external carousel intents report, and each entry also serves as a
 * CarouselIntentAction.
 */
package com.solteza.tornedor.carousel.intent.external

import com.solteza.tornedor.carousel.intent.CarouselIntentAction

enum class CarouselExternalIntentAction : CarouselIntentAction{
    /**
     * CarouselOpenQrPageBottomSheet picks this entry or the next one from its show flag.
     */
    SHOW_QR_PAGE_BOTTOM_SHEET,
    CLOSE_QR_PAGE_BOTTOM_SHEET,
    REFRESH_DATA,
    SHOW_EMPTY_CARD,
    UPDATE_CARD_LIST,
    UPDATE_PACKET,
    UPDATE_ABONEMENT,
    UPDATE_DAILY,
    UPDATE_BURNING_POINTS,
    AUTH,
    UPDATE_PROFITS,
}
