/*
 * String names for the carousel and each loyalty block component. The values are the literal
 * strings, so editing one changes the name that any user of the constant reports.
 */
package com.solteza.loyalty.model.observability

/**
 * Common component name constants
 */
object LoyaltyComponentName {
    const val CAROUSEL = "Carousel"
    const val PERSONAL_CLUBS_BLOCK = "PersonalClubsBlock"
    const val CLUB_BLOCK = "ClubBlock"
    const val PARTNERS_BLOCK = "PartnersBlock"
    const val BURNING_POINTS_BLOCK = "BurningPointsBlock"
    const val ABONEMENT_BLOCK = "AbonementBlock"
    const val PACKET_BLOCK = "PacketBlock"
    const val HOLODILNIK_BLOCK = "HolodilnikBlock"
    const val STICKER_BLOCK = "StickerBlock"
    const val GREEN_BLOCK = "GreenBlock"
    const val ORANGE_CARD_BLOCK = "OrangeCardBlock"
}
