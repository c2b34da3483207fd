/*
 * Builds fixed sample data for previews of the recommendations UI: three product card models with
 * distinct ids, prices, ratings and flags, plus two recommendation blocks that wrap them.
 * previewRecommendationsBlocks calls previewRecommendationProducts once per block, so each block
 * gets its own newly built list holding the same three products. One block is shown as a carousel
 * and the other as a grid.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsDisplay

/**
 * Returns the samples in id order 1, 2, 3. The header and button models take positional arguments,
 * so their order must follow those constructors' parameter lists.
 */
internal fun previewRecommendationProducts(): List<ProductCardUiModel> {
    val firstProduct = ProductCardUiModel(
        id = "1",
        productId = 1L,
        title = "Пюре ФрутоНяня яблочное",
        subtitle = "125 г",
        rating = 4.89,
        header = ProductCardUiModel.ProductHeaderUiModel(false, null, false),
        price = ProductCardUiModel.ProductPriceUiModel(
            actual = Price(rub = 89, kop = 99),
            old = null,
            stackableCount = 5,
            isActionPrice = false,
            unitPrice = null,
        ),
        button = ProductCardUiModel.ButtonUiModel(
            false,
            1.0,
            ProductUnitOfMeasurement.PIECE,
            0.0,
            20.0,
            true,
            true,
        ),
    )

    // Only this sample has an old price and isActionPrice set to true, which gives previews one
    // card in the action-price state.
    val secondProduct = ProductCardUiModel(
        id = "2",
        productId = 2L,
        title = "Леденцы Бон Пари",
        subtitle = "100 г",
        rating = 4.7,
        header = ProductCardUiModel.ProductHeaderUiModel(false, null, false),
        price = ProductCardUiModel.ProductPriceUiModel(
            actual = Price(rub = 59, kop = 99),
            old = Price(rub = 44, kop = 99),
            stackableCount = 3,
            isActionPrice = true,
            unitPrice = null,
        ),
        button = ProductCardUiModel.ButtonUiModel(
            false,
            1.0,
            ProductUnitOfMeasurement.PIECE,
            0.0,
            10.0,
            true,
            true,
        ),
    )

    // Differs from the other two in its first header flag, which is true, and in its fourth button
    // argument, which is 1.0 instead of 0.0, so previews cover those variants as well.
    val thirdProduct = ProductCardUiModel(
        id = "3",
        productId = 3L,
        title = "Чипсы Lay's со сметаной",
        subtitle = "150 г",
        rating = 4.5,
        header = ProductCardUiModel.ProductHeaderUiModel(true, null, false),
        price = ProductCardUiModel.ProductPriceUiModel(
            actual = Price(rub = 129, kop = 99),
            old = null,
            stackableCount = 8,
            isActionPrice = false,
            unitPrice = null,
        ),
        button = ProductCardUiModel.ButtonUiModel(
            false,
            1.0,
            ProductUnitOfMeasurement.PIECE,
            1.0,
            15.0,
            true,
            true,
        ),
    )

    return listOf(firstProduct, secondProduct, thirdProduct)
}

/**
 * Two blocks with different titles and display modes, CAROUSEL first and then GRID, so both
 * layouts can be previewed with the same product content.
 */
internal fun previewRecommendationsBlocks(): List<RecommendationsBlockUi> {
    return listOf(
        RecommendationsBlockUi(
            title = "Вам понравится",
            display = RecommendationsDisplay.CAROUSEL,
            products = previewRecommendationProducts(),
        ),
        RecommendationsBlockUi(
            title = "Похожие товары",
            display = RecommendationsDisplay.GRID,
            products = previewRecommendationProducts(),
        ),
    )
}
