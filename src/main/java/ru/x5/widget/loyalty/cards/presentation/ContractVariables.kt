/*
 * String ids for loyalty-card variables and states, plus a default threshold in seconds, all
 * visible only inside this module. The first group names card values and club or subscription
 * flags. The threshold of 600 seconds is ten minutes.
 */
package ru.x5.widget.loyalty.cards.presentation

// id переменных карт лояльности
internal const val LOYALTY_POINTS = "loyaltyPoints"
internal const val LOYALTY_CASH = "loyaltyCash"
internal const val LOYALTY_CARD_NUMBER = "loyaltyCardNumber"
internal const val LOYALTY_KIDS_CLUB = "isKidsClub"
internal const val LOYALTY_BAR_CLUB = "isBarClub"
internal const val LOYALTY_ZOO_CLUB = "isZooClub"
internal const val MYSTERY_SHOPPER_CLUB = "isMysteryShopperClub"
internal const val SUBSCRIPTION_PACKET = "subscriptionPacket"
internal const val HAS_ORANGE_CARD = "hasOrangeCard"

/**
 * Second group: ids for the card, balance and barcode states, stickers, visibility and
 * preferences.
 */
internal const val LOYALTY_CARD_STATE = "loyaltyCardState"
internal const val LOYALTY_BALANCE_STATE = "loyaltyBalanceState"
internal const val LOYALTY_BARCODE_STATE = "loyaltyBarcodeState"
internal const val LOYALTY_STICKERS = "loyaltyStickers"
internal const val LOYALTY_VISIBILITY = "visibilityLoyalty"
internal const val LOYALTY_PREFERENCES = "loyaltyPreferences"

// пороговое время в секундах
internal const val DEFAULT_THRESHOLD_TIME_IN_SEC = 600
