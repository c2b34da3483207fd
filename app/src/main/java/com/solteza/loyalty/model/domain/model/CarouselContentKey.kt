/*
 * Lists the keys that a CarouselContent maps to text; several features also have a separate _PROMO
 * key, and inserting an entry shifts the ordinals of all later entries.
 */
package com.solteza.loyalty.model.domain.model

enum class CarouselContentKey {
    ABONEMENT,
    ABONEMENT_PROMO,
    BURNING_POINTS,
    CASHBACK_DETAILS,
    FAVORITE_CATEGORIES,
    ORANGE_BANK_CARD,
    ORANGE_BANK_CARD_PROMO,
    ORANGE_PAY,
    ORANGE_PAY_CONFIRMATION,
    ORANGE_PAY_PROMO,
    PACKET,
    PACKET_PROMO,
    PARTNERS,
    PERSONAL_CLUBS,
    PLASTIC_CARD_ACTIVATION,
    VIRTUAL_CARD_ISSUE,
    X5_CLUB,
    X5_DAILY,
    CATEGORIES_SELECTION_CURRENT_MONTH,
    FAVORITE_CATEGORIES_V2,
    CATEGORIES_SELECTION_FUTURE_MONTH,
    FOOD
}
