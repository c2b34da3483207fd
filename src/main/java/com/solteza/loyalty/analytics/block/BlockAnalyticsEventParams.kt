/*
 * Describes the parameters of block analytics events as a closed set of subclasses. Each subclass
 * adds its own fields to a shared carousel position and passes the event type up to
 * AnalyticsBaseEventParams. Because the hierarchy is sealed, a `when` over it can cover every
 * variant without an else branch. Adding a subclass makes such exhaustive checks fail to compile
 * until the new case is handled.
 */
package com.solteza.loyalty.analytics.block

import com.solteza.loyalty.analytics.base.AnalyticsBaseEventParams
import com.solteza.loyalty.analytics.base.EventType

/**
 * Only carouselPosition is stored here; eventType is forwarded to the base class rather than kept
 * twice.
 */
sealed class BlockAnalyticsEventParams(
    val carouselPosition: String,
    eventType: EventType
) : AnalyticsBaseEventParams(eventType) {

    class Abonement(
        carouselPosition: String,
        eventType: EventType,
        val isAbonementActive: Boolean,
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    class Holodilnik(
        carouselPosition: String,
        eventType: EventType,
        val count: String,
        val isCoin: Boolean
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    /**
     * balanceApelsin and maxCacheBack may be null, and the other fields are required.
     * carouselPosition and eventType come last here but first in Abonement, so named arguments
     * guard against positional mix-ups.
     */
    class OrangeCard(
        val contentTitle: String,
        val isCardActive: Boolean,
        val shouldShowCashback: Boolean,
        val amountOfBenefit: String,
        val balanceApelsin: String?,
        val maxCacheBack: String?,
        carouselPosition: String,
        eventType: EventType
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    class Packet(
        carouselPosition: String,
        eventType: EventType,
        val isPacketActive: Boolean
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    class PartnersBlock(
        carouselPosition: String,
        eventType: EventType
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    class PersonalClubs(
        val contentTitle: String,
        carouselPosition: String,
        eventType: EventType
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    class Points(
        val balancePoints: String,
        val pointsEnd: String,
        carouselPosition: String,
        eventType: EventType
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    /**
     * The three trailing nullable fields are optional, while the boolean flags and sourceName must
     * always be given.
     */
    class QRCode(
        val cardStatus: Boolean,
        val isFavoriteCategorySelected: Boolean,
        val isVipStatusEnabled: Boolean,
        val sourceName: GreenBlockSourceName,
        val isSelectCategoriesMore: Boolean?,
        val isSelectCategoriesEarlier: Boolean?,
        val earlySelectMonth: String?,
        carouselPosition: String,
        eventType: EventType
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    class Sticker(
        val isHorizontal: Boolean,
        val stickerState: StickerState,
        val contentTitle: String,
        val stickersSum: String?,
        carouselPosition: String,
        eventType: EventType
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

    /**
     * As a nested enum rather than a subclass, StickerState is not part of the sealed hierarchy.
     */
    enum class StickerState { Stickers, Empty, Failure }

    class X5Club(
        carouselPosition: String,
        eventType: EventType
    ) : BlockAnalyticsEventParams(carouselPosition, eventType)

}
