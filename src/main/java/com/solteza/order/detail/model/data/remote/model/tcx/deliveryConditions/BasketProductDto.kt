/*
 * Serializable product wrapper whose only field is its master data.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class BasketProductDto(
    val masterData: ProductMasterDataDto
)
