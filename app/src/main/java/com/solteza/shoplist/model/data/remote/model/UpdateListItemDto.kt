/*
 * Carries one list's id, code, name, default flag and sort position for JSON serialization.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and sortId are non-null.
 */
@Serializable
data class UpdateListItemDto(
    val id: Long,
    @SerialName("sap_code") val sapCode: String?,
    val name: String?,
    @SerialName("is_default_list") val isDefaultList: Boolean?,
    @SerialName("sort_id") val sortId: Int,
)
