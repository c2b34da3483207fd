/*
 * Carries one optional product-card image URL, decoded from the product_card_url key and left null
 * when that key is absent.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MainPhotoDto(
    @SerialName("product_card_url")
    val productCardUrl: String? = null
)
