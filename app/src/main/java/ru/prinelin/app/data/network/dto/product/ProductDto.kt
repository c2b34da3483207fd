/*
 * Holds one product as received over the network, decoded through kotlinx.serialization, with
 * price, category, labels and options as nested serializable types.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.CategoryInfoDto
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Properties with defaults, such as image or enlargedCard, may be missing from the payload; the
 * others must be present or decoding fails.
 */
@Serializable
data class ProductDto(
    val id: Long,
    val masterData: ProductMasterDataDto,
    val title: String,
    val image: ImageDto? = null,
    val rating: Int,
    val priceTag: PriceTagDto? = null,
    val balanceState: String,
    val primaryCategory: CategoryInfoDto,
    val labels: List<HealthyLifeStyleLabelsDto>,
    val availableAdditionalOption: AdditionalOptionDto? = null,
    val enlargedCard: Boolean = false,
    val advToken: AdvTokenDto? = null,
    val labelCharacteristics: List<CharacteristicLabelDto>,
    val liked: Boolean? = null,
    val recSysRecommendationRequestId: String? = null
)
