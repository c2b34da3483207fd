/*
 * Network form of one product line in an order, decoded by kotlinx.serialization from its
 * constructor properties.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryInfoDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.product.PriceTagDto
import ru.prinelin.app.data.network.dto.product.ProductMasterDataDto

/**
 * Category, image and price tag may be null, and balanceState stays a raw string until it is
 * mapped.
 */
@Serializable
data class OrderProductItemDto(
    val id: Long,
    val masterData: ProductMasterDataDto,
    val title: String,
    val primaryCategory: CategoryInfoDto?,
    val image: ImageDto?,
    val rating: Int,
    val priceTag: PriceTagDto?,
    val balanceState: String,
)
