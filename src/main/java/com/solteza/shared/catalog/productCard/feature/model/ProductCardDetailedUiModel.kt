/*
 * Holds everything a detailed product card shows as one immutable data class, with a companion
 * that supplies two shared instances: an empty one and a filled sample. Fields a product may lack
 * are nullable, and fields declared after productLimit have defaults so callers can leave them
 * out. Because both companion instances are single shared values and the class is immutable, a
 * changed card is made with copy rather than by editing either instance.
 */
package com.solteza.shared.catalog.productCard.feature.model

import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Only the ten parameters before propertyClarification are required. Missing data is shown in two
 * ways: images and labels are nullable lists, while labelsImage defaults to an empty list and is
 * never null. productLimit is a plain Int with no range check here. unitOfMeasurement falls back
 * to PIECE when not given.
 */
data class ProductCardDetailedUiModel(
    val plu: Long,
    val images: List<String>?,
    val rating: Double?,
    val ratesCount: Int?,
    val title: String?,
    val regularPrice: Price?,
    val discountPrice: Price?,
    val productCompositionInformation: String?,
    val productInformation: List<ProductInformation>,
    val productLimit: Int,

    val propertyClarification: String? = null,
    val isFavorite: Boolean = false,

    val labels: List<ProductLabelUiModel>? = null,
    val orangePoints: Int? = null,
    val promotion: String? = null,
    val isAdult: Boolean = false,
    val reviewCount: Int? = null,
    val labelsImage: List<String> = emptyList(),
    val category: String? = null,
    val unitOfMeasurement: ProductUnitOfMeasurement = ProductUnitOfMeasurement.PIECE
) {
    /**
     * Both values below are built once, the first time the companion is used, and are then shared
     * by every caller.
     */
    companion object {
        /**
         * Empty card: plu and productLimit are 0, every required nullable field is null and
         * productInformation is empty. All optional fields keep their constructor defaults, so
         * isFavorite and isAdult are false and unitOfMeasurement is PIECE.
         */
        val default = ProductCardDetailedUiModel(
            plu = 0,
            images = null,
            rating = null,
            ratesCount = null,
            title = null,
            regularPrice = null,
            discountPrice = null,
            productCompositionInformation = null,
            productInformation = emptyList(),
            productLimit = 0,
        )

        /**
         * Filled sample card: rating 4.6 from 98 rates, a regular price of 1500.34 above a
         * discount price of 1200.89, and productLimit 20. productInformation has nine entries,
         * each with multiply 1. The first four have isHealthFacts true and a null effect. The next
         * four repeat those titles and scores with isHealthFacts false and a unit in effect. A
         * last non-health entry has a null effect.
         */
        val preview = ProductCardDetailedUiModel(
            plu = 0,
            images = emptyList(),
            rating = 4.6,
            ratesCount = 98,
            title = "Паста Nutella ореховая с какао 350г",
            regularPrice = Price.of(1500.34),
            discountPrice = Price.of(1200.89),
            productCompositionInformation = "Сахар, растительный жир, лесной орех, обезжиренный какао-порошок, сухое обезжиренное молоко, сухая молочная сыворотка, эмульгатор: лецитины, ароматизатор. Содержит молоко, продукты их переработки.",
            productInformation = listOf(
                ProductInformation(
                    isHealthFacts = true,
                    title = "Ккал",
                    multiply = 1,
                    effect = null,
                    score = "234",
                    sourceInformation = "Ккал",
                ),
                ProductInformation(
                    isHealthFacts = true,
                    title = "Белки",
                    multiply = 1,
                    effect = null,
                    score = "6",
                    sourceInformation = "Белки",
                ),
                ProductInformation(
                    isHealthFacts = true,
                    title = "Жиры",
                    multiply = 1,
                    effect = null,
                    score = "40.1",
                    sourceInformation = "Жиры",
                ),
                ProductInformation(
                    isHealthFacts = true,
                    title = "Углеводы",
                    multiply = 1,
                    effect = null,
                    score = "23.5",
                    sourceInformation = "Углеводы",
                ),
                ProductInformation(
                    isHealthFacts = false,
                    title = "Ккал",
                    multiply = 1,
                    effect = "ккал",
                    score = "234",
                    sourceInformation = "Ккал",
                ),
                ProductInformation(
                    isHealthFacts = false,
                    title = "Белки",
                    multiply = 1,
                    effect = "г",
                    score = "6",
                    sourceInformation = "Белки",
                ),
                ProductInformation(
                    isHealthFacts = false,
                    title = "Жиры",
                    multiply = 1,
                    effect = "г",
                    score = "40.1",
                    sourceInformation = "Жиры",
                ),
                ProductInformation(
                    isHealthFacts = false,
                    title = "Углеводы",
                    multiply = 1,
                    effect = "г",
                    score = "23.5",
                    sourceInformation = "Углеводы",
                ),
                ProductInformation(
                    isHealthFacts = false,
                    title = "Бренд",
                    multiply = 1,
                    effect = null,
                    score = "Nutella",
                    sourceInformation = "Бренд",
                ),
            ),
            productLimit = 20
        )
    }
}
