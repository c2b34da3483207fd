/*
 * Request body of user-info fields, serialized under snake_case JSON keys.
 */
package com.solteza.profile.internal.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are nullable but lack defaults, so callers must pass all four.
 */
@Serializable
data class UserInfoRequestDto(
    @SerialName("fias_id")
    val fiasId: String?,
    @SerialName("fav_shop_id")
    val favShopId: Int?,
    @SerialName("fav_shop_sap_id")
    val favShopSapId: String?,
    @SerialName("chat_token")
    val chatToken: String?,
)
