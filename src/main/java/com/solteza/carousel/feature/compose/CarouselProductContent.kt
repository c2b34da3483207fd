/*
 * Renders a carousel's content state as a horizontally scrolling row of product cards and passes
 * every card action to a CarouselProductInteractions object, together with the card's position.
 * The same LazyListState drives both the row and ScrollToEndEffect, which calls onSwipeFull. A
 * preview feeds five sample products in Delivery mode through the same composable.
 */
package com.solteza.carousel.feature.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appmode.AppModeModel
import com.solteza.carousel.feature.CarouselProductInteractions
import com.solteza.carousel.feature.model.CarouselProductOpenSource
import com.solteza.carousel.feature.model.CarouselProductUiState
import com.solteza.ds.components.productMiniCard.model.ProductCardBadge
import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.productLine.model.ProductUiModel
import com.solteza.productLine.ui.ProductLinesCard
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * lazyListState defaults to a remembered state, so a caller only needs to pass one if it must read
 * or control the row's scroll position from outside.
 */
@Composable
fun CarouselProductContent(
    state: CarouselProductUiState.Content,
    interactions: CarouselProductInteractions,
    contentPadding: PaddingValues,
    lazyListState: LazyListState = rememberLazyListState(),
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier
) {
    // This receives the same lazyListState as the LazyRow below, so it watches the row's actual
    // scroll; its block forwards to interactions.onSwipeFull.
    ScrollToEndEffect(lazyListState = lazyListState) {
        interactions.onSwipeFull()
    }

    // fillMaxWidth is chained onto the caller's modifier, so the row always spans the full width.
    // contentPadding is applied inside the scrolling area, and cards are spaced 8dp apart.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Products with the same PLU are shown once so that item keys stay unique
        val products = state.products.distinctBy { it.plu }

        // index counts positions in the deduplicated list, not in state.products. For example,
        // with PLUs A, A, B, card B reports index 1. isStore is true only when appMode is
        // AppModeModel.Store.
        itemsIndexed(
            products,
            key = { _, product -> product.plu }) { index, product ->
            ProductLinesCard(
                modifier = itemModifier,
                uiModel = product,
                isStore = state.appMode is AppModeModel.Store,
                onFavoriteClick = { interactions.onFavoriteProductClick(product) },
                onClickEvent = { clickEvent ->
                    interactions.onProductClickEvent(
                        product,
                        clickEvent,
                        index
                    )
                },
                onOpenProduct = {
                    interactions.onProductClick(
                        product,
                        index,
                        CarouselProductOpenSource.PRODUCT_ITEM
                    )
                }
            )
        }
    }
}

/**
 * The preview uses CarouselProductInteractions.Empty, so clicks and the full-swipe callback have
 * no effect, and it adds 24dp of horizontal padding.
 */
@Composable
@Preview
internal fun CarouselProductPreview() {
    TCThemePreview.TC5 {
        CarouselProductContent(
            state = carouselProductUiModelPreview,
            interactions = CarouselProductInteractions.Empty,
            contentPadding = PaddingValues(horizontal = 24.dp)
        )
    }
}

internal val carouselProductUiModelPreview
    @Composable get() = CarouselProductUiState.Content(
        title = "Уже покупали",
        titleVisibility = true,
        products = List(5) {
            // List(5) builds five products that differ only in the first two constructor
            // arguments, which come from the index 0 to 4. All other fields are identical across
            // the five.
            ProductUiModel(
                it.toString(),
                it,
                "Рулет Арзамасский хлеб слоёный, киви 65г",
                null,
                4.86,
                ProductUiModel.ProductHeaderUiModel(
                    new = true,
                    "empty://",
                    false,
                    ProductCardBadge("empty://", "Бейдж"),
                    ProductCardLabel(
                        "Лейбл",
                        DS.colors.product.discount,
                        DS.colors.text.primary,
                        "empty://",
                        null
                    )
                ),
                ProductUiModel.ProductPriceUiModel(
                    Price.of(29.99),
                    Price.of(27.95),
                    20,
                    true
                ),
                buttonUiModel = ProductUiModel.ButtonUiModel(
                    counterVisible = false,
                    quantity = 1.0,
                    productUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                    piecesPerBox = 2.0,
                    weight = 5.0,
                    bottomEnabled = true,
                    topEnabled = true
                )
            )
        },
        appMode = AppModeModel.Delivery(
            address = "address",
            name = "name"
        ),
        singleOnFullSwipe = true
    )
