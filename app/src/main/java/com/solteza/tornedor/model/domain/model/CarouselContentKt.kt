/*
 * Converts carousel link data between the network DTO, the domain model and the database entity.
 * Data from the network goes through toCarouselContent on the DTO, then toEntity for storage, and
 * back through toCarouselContent on the entity. Each path into the domain model replaces a null
 * optional link with an empty string, so the model never holds null. The functions keep no shared
 * state and can be called in any order.
 */
@file:JvmName("CarouselContentKt")

package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.CarouselContentEntity
import com.solteza.tornedor.model.data.model.dto.CarouselContentDto

/**
 * The first seven links are copied as they are; the other nine fall back to "" when null. For
 * example, a null burningPointsUrl becomes "".
 */
fun CarouselContentDto.toCarouselContent(): CarouselContent =
        CarouselContent(
                orangePayUrl = orangePayUrl,
                orangeBankCardUrl = orangeBankCardUrl,
                orangeBankCardPromoUrl = orangeBankCardPromoUrl,
                paketUrl = paketUrl,
                packetPromoUrl = packetPromoUrl,
                x5ClubUrl = x5ClubUrl,
                x5DailyUrl = x5DailyUrl,
                burningPointsUrl = burningPointsUrl ?: "",
                favoriteCategoriesUrl = favoriteCategoriesUrl ?: "",
                cashbackDetailsUrl = cashbackDetailsUrl ?: "",
                virtualCardIssueUrl = virtualCardIssueUrl ?: "",
                plasticCardActivationUrl = plasticCardActivationUrl ?: "",
                partnersUrl = partnersUrl ?: "",
                orangePayConfirmationUrl = orangePayConfirmationUrl ?: "",
                abonementUrl = abonementUrl ?: "",
                orangePayPromoUrl = orangePayPromoUrl ?: ""
        )

/**
 * Copies every field one to one, so empty strings are stored as "" and not as null. The promo link
 * goes into the entity field spelled orangePayPromoURL.
 */
fun CarouselContent.toEntity(): CarouselContentEntity =
        CarouselContentEntity(
                orangePayUrl = orangePayUrl,
                orangeBankCardUrl = orangeBankCardUrl,
                orangeBankCardPromoUrl = orangeBankCardPromoUrl,
                paketUrl = paketUrl,
                packetPromoUrl = packetPromoUrl,
                x5ClubUrl = x5ClubUrl,
                burningPointsUrl = burningPointsUrl,
                favoriteCategoriesUrl = favoriteCategoriesUrl,
                cashbackDetailsUrl = cashbackDetailsUrl,
                virtualCardIssueUrl = virtualCardIssueUrl,
                plasticCardActivationUrl = plasticCardActivationUrl,
                partnersUrl = partnersUrl,
                orangePayConfirmationUrl = orangePayConfirmationUrl,
                x5DailyUrl = x5DailyUrl,
                abonementUrl = abonementUrl,
                orangePayPromoURL = orangePayPromoUrl
        )

/**
 * Unlike the DTO mapping, x5DailyUrl also falls back to "" here, so ten links are defaulted. A row
 * whose x5DailyUrl is null comes back with "".
 */
fun CarouselContentEntity.toCarouselContent(): CarouselContent =
        CarouselContent(
                orangePayUrl = orangePayUrl,
                orangeBankCardUrl = orangeBankCardUrl,
                orangeBankCardPromoUrl = orangeBankCardPromoUrl,
                paketUrl = paketUrl,
                packetPromoUrl = packetPromoUrl,
                x5ClubUrl = x5ClubUrl,
                x5DailyUrl = x5DailyUrl ?: "",
                burningPointsUrl = burningPointsUrl ?: "",
                favoriteCategoriesUrl = favoriteCategoriesUrl ?: "",
                cashbackDetailsUrl = cashbackDetailsUrl ?: "",
                virtualCardIssueUrl = virtualCardIssueUrl ?: "",
                plasticCardActivationUrl = plasticCardActivationUrl ?: "",
                partnersUrl = partnersUrl ?: "",
                orangePayConfirmationUrl = orangePayConfirmationUrl ?: "",
                abonementUrl = abonementUrl ?: "",
                orangePayPromoUrl = orangePayPromoURL ?: ""
        )
