/*
 * Request body that updates a shopping list with its goods, name, sap_code and sort position.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Name and sap_code may be null; sort_id must always be given.
 */
@Serializable
data class UpdateShoppingListRequest(
    val goods: List<UpdateGoodsItemDto>,
    val name: String?,
    @SerialName("sap_code") val sapCode: String?,
    @SerialName("sort_id") val sortId: Int,
)
