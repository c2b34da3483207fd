/*
 * Converts carousel content URLs between the network DTO, the key-indexed domain map and database
 * rows. A DTO becomes a map with one entry per key listed below. For storage, the enum entries are
 * walked and a row is kept only where the map yields a URL. Reading rows back turns each stored
 * name into its key again, so the name written by takeUrl must stay an exact enum constant name.
 */
package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.CarouselContentEntity
import com.solteza.loyalty.model.data.remote.model.dto.CarouselContentDto

/**
 * Returns null when the content has no URL for this key, which makes toEntities skip that key. The
 * row name is the enum constant's name, which valueOf in the reverse mapping relies on.
 */
private fun CarouselContent.takeUrl(contentKey: CarouselContentKey): CarouselContentEntity? =
  this[contentKey]?.let { url ->
    CarouselContentEntity(
      name = contentKey.name,
      url = url,
    )
  }

fun CarouselContentDto.toCarouselContent(): CarouselContent {
  val contentMap = mapOf(
    CarouselContentKey.ABONEMENT to this.abonementUrl,
    CarouselContentKey.ABONEMENT_PROMO to this.abonementPromoUrl,
    CarouselContentKey.BURNING_POINTS to this.burningPointsUrl,
    CarouselContentKey.CASHBACK_DETAILS to this.cashbackDetailsUrl,
    CarouselContentKey.FAVORITE_CATEGORIES to this.favoriteCategoriesUrl,
    CarouselContentKey.ORANGE_BANK_CARD to this.orangeBankCardUrl,
    CarouselContentKey.ORANGE_BANK_CARD_PROMO to this.orangeBankCardPromoUrl,
    CarouselContentKey.ORANGE_PAY to this.orangePayUrl,
    CarouselContentKey.ORANGE_PAY_CONFIRMATION to this.orangePayConfirmationUrl,
    CarouselContentKey.ORANGE_PAY_PROMO to this.orangePayPromoUrl,
    CarouselContentKey.PACKET to this.paketUrl,
    CarouselContentKey.PACKET_PROMO to this.packetPromoUrl,
    CarouselContentKey.PARTNERS to this.partnersUrl,
    CarouselContentKey.PERSONAL_CLUBS to this.personalClubsUrl,
    CarouselContentKey.PLASTIC_CARD_ACTIVATION to this.plasticCardActivationUrl,
    CarouselContentKey.VIRTUAL_CARD_ISSUE to this.virtualCardIssueUrl,
    CarouselContentKey.X5_CLUB to this.x5ClubUrl,
    CarouselContentKey.X5_DAILY to this.x5DailyUrl,
    CarouselContentKey.CATEGORIES_SELECTION_CURRENT_MONTH to this.categoriesSelectionCurrentMonthUrl,
    CarouselContentKey.FAVORITE_CATEGORIES_V2 to this.favoriteCategoriesV2Url,
    CarouselContentKey.CATEGORIES_SELECTION_FUTURE_MONTH to this.categoriesSelectionFutureMonthUrl,
  )

  return CarouselContent(contentMap)
}

fun CarouselContent.toEntities(): List<CarouselContentEntity> = buildList {
  // Rows come out in enum declaration order, not in the map's order.
  CarouselContentKey.entries.forEach { key ->
    takeUrl(key)?.let { add(it) }
  }
}

fun List<CarouselContentEntity>.toCarouselContent(): CarouselContent =
  CarouselContent(this.associate { CarouselContentKey.valueOf(it.name) to it.url })
