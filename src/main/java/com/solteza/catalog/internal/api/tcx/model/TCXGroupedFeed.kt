/*
 * Serializable wrapper holding the grouped feed's content for decoding.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class TCXGroupedFeed(
    val content: ProductsWithGroupDto,
)
