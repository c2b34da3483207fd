/*
 * Decodes a shopping list JSON object with kotlinx.serialization, mapping snake_case keys to
 * properties through @SerialName.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name, sapCode, address, goods and tenantId accept JSON null; a null id, sortId or
 * isDefaultList fails decoding.
 */
@Serializable
data class ShoppingListDto(
    @SerialName("id")
    val id: Long,
    @SerialName("name")
    val name: String?,
    @SerialName("sap_code")
    val sapCode: String?,
    @SerialName("address")
    val address: String?,
    @SerialName("sort_id")
    val sortId: Int,
    @SerialName("is_default_list")
    val isDefaultList: Boolean,
    @SerialName("goods")
    val goods: List<ShoppingListProductDto>?,
    @SerialName("tenant_id")
    val tenantId: String?
)
