/*
 * Serializable user profile with required name, surname and phone.
 */
package com.solteza.profile.internal.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * City and favShop fall back to null when their JSON keys are absent.
 */
@Serializable
data class ProfileUserInfoDto(
    val name: String,
    val surname: String,
    val phone: String,
    internal val city: CityDto? = null,

    @SerialName("fav_shop")
    val favShop: FavShopDto? = null,
)
