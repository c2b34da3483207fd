package com.solteza.profit.analytics

/**
 * widgetName values equal the literals the details screen sends; keep both in step.
 */
enum class GoToOffersActionType(val widgetName: String) {
    LOYALTY("go_to_offers_from_loyalty_saves"),
    PRIZE("go_to_offers_from_offers_and_prize_draw")
}
