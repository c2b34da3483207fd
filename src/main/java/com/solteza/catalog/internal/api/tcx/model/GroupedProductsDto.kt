/*
 * Bundles one GroupDto with its TCXContentItem list so both serialize together as one object.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable
internal data class GroupedProductsDto(
    val group: GroupDto,
    val products: List<TCXContentItem>
)
