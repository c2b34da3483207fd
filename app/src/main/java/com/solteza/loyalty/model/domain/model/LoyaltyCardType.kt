package com.solteza.loyalty.model.domain.model

/**
 * Loyalty card types by their card type code.
 */
enum class LoyaltyCardType(val code: String) {
    ABCB("ABCB"),
    VIPCLUB("VIPCLUB"),
    X5BX("X5BX"),
    X5BU("X5BU"),
    X5VC("X5VC"),
    PRKR("PRKR"),
    PRVC("PRVC"),
}
