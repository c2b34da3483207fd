/*
 * Serializable transaction whose sapCode reads from the JSON key sap_code; both fields are
 * nullable.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionDto(
    @SerialName(value = "sap_code") val sapCode: String?,
    val location: String?
)
