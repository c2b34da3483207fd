/*
 * Serializable wrapper that nests the product detail content object under a content key.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class CatalogProductDetailTCXDto(
    val content: CatalogProductDetailContentTCXDto,
)
