/*
 * Holds the display state of one catalog product card, built from nested models for the header,
 * price, cart button, promo mechanics and banner. Derived values are computed inside the nested
 * models: the price model picks the effective price and the difference, and the button model turns
 * quantity and stock into enable flags. Each model is an immutable data class, so any change means
 * building a new copy. Companion objects provide preset mock instances.
 */
package com.solteza.catalog.productCard

import com.solteza.catalog.category.CategoryListItem
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.productCard.model.PromoEconomboUiModel
import com.solteza.catalog.productCard.model.PromoNPlusMUiModel
import com.solteza.catalog.productCard.model.PromoRebateUiModel
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Implements CategoryListItem. Parameters from isRatingHidden onward have defaults, so callers can
 * leave them out.
 */
data class ProductCardUiModel(
    val id: String,
    val plu: Long,
    val title: String,
    val propertyClarification: String?,
    val rating: Double?,
    val isRatingHidden: Boolean = false,
    val headerUiModel: ProductHeaderUiModel,
    val priceUiModel: ProductPriceUiModel,
    val buttonUiModel: ButtonUiModel,
    val initialWeightSteps: Double? = null,
    val isLarge: Boolean = false,
    val boostType: String = "",
    val advertInfo: AdvertInfoUiModel? = null,

    val isVisibleButton: Boolean = true,

    val promoMech: PromoMechUiModel? = null,
    val banner: BannerUiModel? = null,

    val categoryName: String? = null,
    val categoryId: String? = null
) : CategoryListItem {

    /**
     * Every banner field is nullable, so a banner can be built with any of them missing.
     */
    data class BannerUiModel(
        val title: String?,
        val subTitle: String?,
        val image: String?,
        val link: String?
    )

    /**
     * Only isFavorite, imageUrl and hasAgeRestriction are required; the badge, label, stickers and
     * cpdLabel default to null.
     */
    data class ProductHeaderUiModel(
        val isFavorite: Boolean,
        val imageUrl: String?,
        val hasAgeRestriction: Boolean,
        val isFavoriteHidden: Boolean = false,
        val badge: ProductCardBadge? = null,
        val label: ProductCardLabel? = null,
        val stickers: List<ProductCardLabel>? = null,
        val cpdLabel: ProductCardLabel? = null
    )

    //Акция в корзине = cpdPromoPriceFromSumCart
    data class ProductPriceUiModel(
        val price: Price,
        val priceDiscount: Price?,
        val pricePieceUnit: Price? = null,
        val orangePoints: Int?,
        val isPromo: Boolean,
        val orangeDiscount: Price? = null,
        val cpdPromoPriceFromSumCart: Price? = null,
        val originalPrice: Price? = null,
        val summaryPrice: String? = null
    ) {
        /**
         * Falls back to the base price when no discounted price is set. The discount getter below
         * returns the string form of price minus priceDiscount, or the literal "0.0" when
         * priceDiscount is null.
         */
        val actualPrice: Price
            get() = priceDiscount ?: price

        // Разница между ценой и ценой со скидкой
        val discount: String
            get() = priceDiscount?.let { price.minus(it).toString() } ?: "0.0"
    }

    data class ButtonUiModel(
        val isLoading: Boolean,
        val step: Double,
        val uom: ProductUnitOfMeasurement,
        val quantity: Double,
        val stockLimit: Double,
        val isAvailable: Boolean,
        val showDeleteButton: Boolean,
        val minWeight: Double? = null,
        val isVisible: Boolean = true
    ) {
        /**
         * These flags are computed once, at construction, from the constructor values, so copy()
         * recomputes them. For example, quantity 1.0 and stockLimit 1.0 give false, so the button
         * cannot increment.
         */
        val canIncrementQuantity = quantity < stockLimit
        /**
         * Decrementing is allowed only while the delete button is hidden.
         */
        val canDecrementQuantity = !showDeleteButton
        /**
         * Exact comparison: quantity 0.0 gives true, while 0.5 gives false.
         */
        val isAdd = quantity == 0.0
    }

    /**
     * nPlusM has no default, so it must always be passed, unlike rebate and econombo.
     */
    data class PromoMechUiModel(
        val rebate: PromoRebateUiModel? = null,
        val nPlusM: PromoNPlusMUiModel?,
        val econombo: PromoEconomboUiModel? = null
    ) {
        companion object {
            /**
             * Returns a fresh instance on each call, with all three promo models filled from their
             * own mocks.
             */
            fun mock() = PromoMechUiModel(
                PromoRebateUiModel.mock(),
                PromoNPlusMUiModel.mock(),
                PromoEconomboUiModel.mock()
            )
        }
    }

    companion object {
        /**
         * A single shared instance, created with the companion object. Price and priceDiscount are
         * both ZERO, and quantity equals stockLimit, so incrementing is disabled.
         */
        val mock = ProductCardUiModel(
            "sdsd",
            124234,
            "Название в 2 строки",
            "kg",
            1.2,
            headerUiModel = ProductHeaderUiModel(
                false,
                "",
                false
            ),
            priceUiModel = ProductPriceUiModel(
                Price.ZERO,
                Price.ZERO,
                orangePoints = 20,
                isPromo = true,
                orangeDiscount = Price.ZERO
            ),
            buttonUiModel = ButtonUiModel(
                isLoading = false,
                step = 1.0,
                uom = ProductUnitOfMeasurement.KILOGRAM,
                quantity = 1.0,
                stockLimit = 1.0,
                isAvailable = true,
                showDeleteButton = false
            )
        )
    }
}
