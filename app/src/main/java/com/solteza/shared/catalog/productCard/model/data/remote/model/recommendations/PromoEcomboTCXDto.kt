/*
 * Maps the JSON include_categories key to a nullable list of strings.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoEcomboTCXDto(
    @SerialName("include_categories")
    val includeCategories: List<String>?
)
