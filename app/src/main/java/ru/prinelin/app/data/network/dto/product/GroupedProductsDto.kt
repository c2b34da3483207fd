package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryPromoProductsDto

/**
 * Товары одной группы с необязательным промо-листингом.
 */
@Serializable
data class GroupedProductsDto(
    val group: GroupDto,
    val products: List<ProductDto>,
    val promoListing: CategoryPromoProductsDto? = null,
)
