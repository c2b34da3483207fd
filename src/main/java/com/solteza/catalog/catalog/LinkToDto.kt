/*
 * Serializable link target: the JSON key store_id fills partnerSapId, and only type may be null.
 */
package com.solteza.catalog.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LinkToDto(
    val type: String?,
    @SerialName("store_id")
    val partnerSapId: String,
    @SerialName("category_group_type")
    val categoryGroupType: String
)
