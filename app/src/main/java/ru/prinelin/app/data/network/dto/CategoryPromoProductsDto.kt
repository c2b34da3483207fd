/*
 * Serializable network shape for a promo category: one page of products, paging info, a title, an
 * optional image and two colors.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductDto

/**
 * The image defaults to null, so payloads without it still decode.
 */
@Serializable
data class CategoryPromoProductsDto(
    val products: List<ProductDto>,
    val paginator: PaginationDto,
    val id: Long,
    val title : String,
    val image: ImageDto? = null,
    val backgroundColor : ColorDto,
    val textColor : ColorDto,
)
