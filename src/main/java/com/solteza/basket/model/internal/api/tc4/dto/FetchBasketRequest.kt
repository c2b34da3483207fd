/*
 * Request body holding optional address fields and coordinates, plus a required list of basket
 * items.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isPrivateHouse is renamed when serialized, to is_private_house.
 */
@Serializable
data class FetchBasketRequest(
    val locality:String?,
    val house:String?,
    val coord: Coord?,
    val street:String?,
    @SerialName("is_private_house")
    val isPrivateHouse:Boolean?,
    val items:List<BasketItem>
)
