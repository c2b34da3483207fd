/*
 * Names the actions that external carousel intents report through their action property. Each
 * intent type in this package fixes one constant, except the QR bottom sheet intent, which picks
 * SHOW or CLOSE from its show flag.
 */
package com.solteza.loyalty.feature.carousel.intent.external

import com.solteza.loyalty.feature.carousel.intent.CarouselIntentAction

/**
 * Список action для [CarouselExternalIntent].
 *
 * Содержит [action][CarouselExternalIntentAction] с которой отправляются Intent'ы.
 */
enum class CarouselExternalIntentAction: CarouselIntentAction {
    /**
     * The QR bottom sheet intent with show set to true reports this value, and with show set to
     * false it reports CLOSE_QR_PAGE_BOTTOM_SHEET.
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
    UPDATE_PROFITS,
    UPDATE_CAROUSEL_CONTENT,
    UPDATE_STICKERS,
    AUTH,
    UPDATE_PERSONAL_CLUBS
}
