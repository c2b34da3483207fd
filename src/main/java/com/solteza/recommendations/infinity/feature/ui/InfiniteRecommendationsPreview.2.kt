/*
 * Supplies Compose previews for the infinite recommendations UI: the carousel content, the grid
 * and the loading skeleton, each wrapped in the TC5 preview theme. The carousel and grid previews
 * render the same Data state built from five mock product cards, so changing the mock builders
 * below changes both previews at once.
 */
package com.solteza.recommendations.infinity.feature.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.recommendations.InfiniteRecommendationsState
import com.solteza.recommendations.RecommendationsUiModel

// Carousel preview.
@Preview
@Composable
private fun InfiniteRecommendationsCarouselPreview() {
    TCThemePreview.TC5 {
        // onEvent is a no-op lambda, so taps and other events raised inside the preview are
        // dropped.
        InfiniteRecommendationsContent(
            state = previewDataState(),
            onEvent = {},
        )
    }
}

// Grid preview.
@Preview
@Composable
private fun InfiniteRecommendationsGridPreview() {
    TCThemePreview.TC5 {
        InfiniteRecommendationsGrid(
            state = previewDataState(),
            onEvent = {},
        )
    }
}

// Loading preview.
@Preview
@Composable
private fun InfiniteRecommendationsLoadingPreview() {
    TCThemePreview.TC5 {
        // The skeleton takes no state, so this preview needs none of the mocks.
        InfiniteRecommendationsSkeleton()
    }
}

// ── Mocks ──────────────────────────────────────────────────────────────────

private fun previewDataState() = InfiniteRecommendationsState.Data(
    recommendations = RecommendationsUiModel(
        products = previewProductList(),
        headerText = "Рекомендуем к заказу",
    ),
)

/**
 * Ids must be numeric strings because previewProduct converts each id to sapCode with toLong; a
 * non-numeric id would throw NumberFormatException when the preview renders. Only the fourth
 * product sets isFavorite, so both header variants appear.
 */
private fun previewProductList(): List<ProductCardUiModel> = listOf(
    previewProduct(
        id = "1",
        title = "Сыр творожный Hochland сливочный",
        pricePart = 149,
    ),
    previewProduct(
        id = "2",
        title = "Молоко Простоквашино 3.2%",
        pricePart = 89,
    ),
    previewProduct(
        id = "3",
        title = "Хлеб Бородинский нарезка",
        pricePart = 59,
    ),
    previewProduct(
        id = "4",
        title = "Масло сливочное Lurpak",
        pricePart = 249,
        isFavorite = true,
    ),
    previewProduct(
        id = "5",
        title = "Йогурт Danone натуральный",
        pricePart = 69,
    ),
)

/**
 * Only the first Price argument varies between mocks; every card passes 99 as the second one.
 * isFavorite defaults to false and goes in as the first positional argument of
 * ProductHeaderUiModel.
 */
private fun previewProduct(
    id: String,
    title: String,
    pricePart: Int,
    isFavorite: Boolean = false,
) = ProductCardUiModel(
    id = id,
    sapCode = id.toLong(),
    title = title,
    infoText = "200 г",
    rating = 4.5,
    productHeaderUiModel = ProductCardUiModel.ProductHeaderUiModel(
        isFavorite,
        "",
        false,
    ),
    productPriceUiModel = ProductCardUiModel.ProductPriceUiModel(
        Price(pricePart, 99),
        null,
        null,
        null,
        false,
    ),
    basketButtonUiModel = ProductCardUiModel.ButtonUiModel(
        fastAddingAvailable = false,
        minWholesaleCount = 1.0,
        unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
        stepCount = 0.0,
        remainedCount = 20.0,
        isAvailable = true,
        isLoading = false,
    ),
)
