package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryInfoDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.product.PriceTagDto
import ru.prinelin.app.data.network.dto.product.ProductMasterDataDto

/**
 * Product information specifically shaped for the basket snapshot.
 * Every field is required in the serialized form, including the nullable ones.
 */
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
