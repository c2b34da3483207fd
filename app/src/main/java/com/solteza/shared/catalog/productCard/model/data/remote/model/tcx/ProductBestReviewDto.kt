/*
 * Serializable wrapper whose single field carries the best-review content payload.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductBestReviewDto(
    val content: BestReviewContentDto
)
