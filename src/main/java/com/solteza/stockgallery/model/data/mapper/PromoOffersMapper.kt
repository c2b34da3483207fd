/*
 * Turns a promo offers DTO into domain objects. The public extension maps each offer through the
 * private offer mapper, which builds absolute URLs by joining the caller's base URLs to the
 * offer's relative slug and preview path, then maps the nested advert.
 */
package com.solteza.stockgallery.model.data.mapper

import com.solteza.stockgallery.model.data.remote.model.AdvertDto
import com.solteza.stockgallery.model.data.remote.model.PromoOfferDto
import com.solteza.stockgallery.model.data.remote.model.PromoOffersDto
import com.solteza.stockgallery.model.domain.model.Advert
import com.solteza.stockgallery.model.domain.model.PromoOffer
import com.solteza.stockgallery.model.domain.model.PromoOffers

// Mapper: PromoOffers DTO -> domain PromoOffers (без хранения baseUrl в доменных моделях).
fun PromoOffersDto.toDomain(mediaBaseUrl: String, slugBaseUrl: String): PromoOffers =
    PromoOffers(offers = offers.map { it.toDomain(mediaBaseUrl, slugBaseUrl) })

/**
 * Joins by plain concatenation with no separator added, so a base "a/" and slug "b" give "a/b",
 * while base "a" gives "ab".
 */
private fun PromoOfferDto.toDomain(mediaBaseUrl: String, slugBaseUrl: String): PromoOffer = PromoOffer(
    mobileUrl = slugBaseUrl + slug,
    title = title,
    description = annonce,
    // Нормализация относительного пути превьюшки к абсолютному URL — в мапере дата-слоя.
    previewUrl = mediaBaseUrl + previewMobile,
    validUntil = activeTill,
    externalLink = externalLink,
    advert = advert.toDomain()
)

/**
 * Copies fields one to one; null advertiser fields stay null.
 */
private fun AdvertDto.toDomain(): Advert = Advert(
    isAdverted = isAdvert,
    advertiserName = advertiser,
    advertInn = advertiserInn,
    advertErid = advertMobileErid
)
