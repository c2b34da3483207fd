package com.solteza.stockgallery.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// DTO рекламных метаданных: is_advert, advertiser, advertiser_inn, advert_mobile_erid.
@Serializable
data class AdvertDto(
    @SerialName("is_advert") val isAdvert: Boolean,
    val advertiser: String?,
    @SerialName("advertiser_inn") val advertiserInn: String?,
    @SerialName("advert_mobile_erid") val advertMobileErid: String?,
)
