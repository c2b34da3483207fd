/*
 * Wraps the product detail payload, which the JSON carries under a content key.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class CatalogProductDetailsTCXDto(
    val content: CatalogProductDetailContentTCXDto,
)
