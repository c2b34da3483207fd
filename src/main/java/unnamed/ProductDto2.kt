/*
 * Serializable, immutable product record holding identity, master data, title, pricing, rating,
 * category, labels and recommendation fields.
 */
package unnamed

/**
 * Fields without defaults must be present when deserializing; absent optional ones become null,
 * and enlargedCard becomes false. List elements use their own custom serializers.
 */
@Immutable
@Serializable
data class ProductDto2(
    val id: Long,
    val masterData: ProductMasterDataDto3,
    val title: String,
    val image: ImageDto4? = null,
    val rating: Int,
    val priceTag: PriceTagDto4? = null,
    val balanceState: String,
    val primaryCategory: CategoryInfoDto2,
    val labels: List<@Serializable(with = LabelDto3.Serializer::class) LabelDto3>,
    val availableAdditionalOption: AdditionalOptionDto3? = null,
    val enlargedCard: Boolean = false,
    val advToken: AdvTokenDto? = null,
    val labelCharacteristics: List<@Serializable(with = LabelCharacteristicDto3.Serializer::class) LabelCharacteristicDto3>,
    val liked: Boolean? = null,
    val recSysRecommendationRequestId: String? = null,
)
