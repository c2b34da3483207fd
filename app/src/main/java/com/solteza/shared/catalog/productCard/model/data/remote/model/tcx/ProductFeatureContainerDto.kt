/*
 * Serializable record holding a title, an integer displayStyle and an ordered list of
 * ProductFeatureDto items.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class ProductFeatureContainerDto(
    val title: String,
    val displayStyle: Int,
    val items: List<ProductFeatureDto>
)
