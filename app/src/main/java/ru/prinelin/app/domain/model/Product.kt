package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.product.AdditionalOption

/**
 * position is a var but still counts in equals and hashCode, so changing it after the instance is
 * used as a map key or set element breaks lookups.
 */
data class Product(
    val id: Long,
    val masterData: ProductMasterData,
    val title: String,
    val image: Image?,
    val rating: Int,
    val priceTag: PriceTag?,
    val balanceState: BalanceState,
    val primaryCategory: CategoryInfo,
    val labels: List<HealthyLifeStyleLabels>,
    val additionalOption: AdditionalOption? = null,
    val enlargedCard: Boolean = false,
    val advToken: AdvToken? = null,
    val characteristicLabels: List<CharacteristicLabel>,
    val liked: Boolean,
    var position: Int? = null,
    val recSysRecommendationRequestId: String? = null,
) {
    companion object {
        /**
         * Placeholder with a fixed id, no price tag and UNKNOWN balance.
         */
        val DUMMY = Product(
            25283L,
            ProductMasterData.DUMMY,
            "Dummy Product",
            Image.DUMMY,
            0,
            null,
            BalanceState.UNKNOWN,
            CategoryInfo.DUMMY,
            emptyList(),
            characteristicLabels = emptyList(),
            liked = false,
        )
    }
}
