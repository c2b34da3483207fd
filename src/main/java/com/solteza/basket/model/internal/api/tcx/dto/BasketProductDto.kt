/*
 * Serializable product nested in a basket item. The mapper reads its id, title, balanceState and
 * masterData, while image and priceTag are nullable so payloads without them still decode.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import com.solteza.basket.model.internal.api.tcx.dto.base.CategoryInfoDto
import com.solteza.basket.model.internal.api.tcx.dto.base.ImageDto
import com.solteza.basket.model.internal.api.tcx.dto.base.PriceTagDto
import com.solteza.basket.model.internal.api.tcx.dto.base.ProductMasterDataDto

import kotlinx.serialization.Serializable

@Serializable
data class BasketProductDto(
    val id: Long,
    val title: String,
    val image: ImageDto?,
    val masterData: ProductMasterDataDto,
    val rating: Int,
    val balanceState: String,
    val priceTag: PriceTagDto?,
    val primaryCategory: CategoryInfoDto
)
