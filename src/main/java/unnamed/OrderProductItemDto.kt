package unnamed

import kotlinx.serialization.Serializable

// Класс: OrderProductItemDto
@Serializable
internal data class OrderProductItemDto(
    val id: Long,
    val masterData: ProductMasterDataDto,
    val title: String,
    val primaryCategory: CategoryInfoDto?,
    val image: ImageDto?,
    val rating: Int,
    val priceTag: PriceTagDto?,
    val balanceState: String
)
