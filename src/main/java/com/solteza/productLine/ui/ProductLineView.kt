/*
 * Shows a titled, horizontally scrolling row of product mini-cards and reports card taps and
 * end-of-row visibility to a ProductLineInteractions object. ProductLineCarousel owns the scroll
 * state, watches its layout to find out when the last card is on screen, and composes one
 * ProductLinesCard per product. ProductLinesCard maps the product's header, price and button
 * sub-models onto MiniProductCard parameters. Counter and product-tap callbacks also receive the
 * card's position in the list.
 */
package com.solteza.productLine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.productMiniCard.MiniProductCard
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.ds.theme.getDS
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.productLine.model.ProductLineUiModel
import com.solteza.productLine.model.ProductUiModel
import com.solteza.shoppinglist.view.generated.resources.Res
import com.solteza.shoppinglist.view.generated.resources.product_line_default_title

import org.jetbrains.compose.resources.stringResource

@Composable
fun ProductLineCarousel(
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    model: ProductLineUiModel,
    shopMode: Boolean = false,
    interactions: ProductLineInteractions,
) {
    // The effect below is keyed on this state object, which survives recomposition, so the watcher
    // starts once and keeps running while the carousel stays in composition.
    val carouselState = rememberLazyListState()
    // The collector runs for the life of the effect, so reading through this updated state makes
    // it call the latest interactions instead of the ones captured at launch, without restarting
    // the watcher.
    val currentInteractions by rememberUpdatedState(interactions)
    // A title that is empty or only whitespace falls back to the localized default string.
    val title = model.title.ifBlank {
        stringResource(Res.string.product_line_default_title)
    }

    // Notify once the last item of the carousel becomes visible
    LaunchedEffect(carouselState) {
        // Fires when the last item becomes visible, and again only after it has left the screen
        // and come back. If all items fit on screen, it fires right after the first layout. An
        // empty list never fires it, because a null index never equals -1.
        snapshotFlow {
            val info = carouselState.layoutInfo
            // This check runs again on every layout change, but snapshotFlow skips values equal to
            // the last one. With 10 items, showing index 9 emits true once, and scrolling to index
            // 7 emits false. This keeps the callback from firing on every scroll frame.
            info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
        }.collect { isLastVisible ->
            if (isLastVisible) {
                currentInteractions.onSwipeFull()
            }
        }
    }

    // The title gets 16dp below it. The row spans the full width, and its 16dp horizontal content
    // padding insets the first and last cards while scrolled cards still reach the screen edges.
    // Cards are spaced 8dp apart.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Carousel title
        Text(
            text = title,
            modifier = titleModifier.padding(
                bottom = 16.dp
            ),
            color = getDS().colors.text.primary,
            style = getDS().typography.subtitle.xl,
        )

        // Carousel
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = carouselState,
            contentPadding = PaddingValues(
                horizontal = 16.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying by plu keeps each card's composition state tied to its product when the list
            // changes. Lazy lists require keys to be unique, so two products with the same plu
            // make composition fail. The index passed to callbacks is the product's position in
            // model.products.
            itemsIndexed(
                items = model.products,
                key = { _, item -> item.plu }
            ) { index, item ->
                ProductLinesCard(
                    modifier = itemModifier,
                    product = item,
                    shopMode = shopMode,
                    onFavoriteClick = {
                        interactions.onFavoriteProductClick(item)
                    },
                    onCounterClick = { clickEvent ->
                        interactions.onProductCounterClick(item, clickEvent, index)
                    },
                    onProductClick = {
                        interactions.onProductClick(item, index)
                    },
                )
            }
        }
    }
}


/**
 * Only maps data to parameters. Price and discount are split into integer and fraction strings,
 * the two disable flags are the negated can-increment and can-decrement flags, and both
 * showCartButton and hideCounter come from isAdd. isSelected keeps its false default when called
 * from the carousel.
 */
@Composable
fun ProductLinesCard(
    modifier: Modifier = Modifier,
    product: ProductUiModel,
    shopMode: Boolean = false,
    isSelected: Boolean = false,
    onFavoriteClick: (() -> Unit)? = {},
    onCounterClick: (event: ClickEvent) -> Unit,
    onProductClick: (() -> Unit)? = {},
) = MiniProductCard(
    modifier = modifier,
    isSelected = isSelected,
    isFavorite = product.headerUiModel.isFavorite,
    ageRestr = product.headerUiModel.hasAgeRestriction,
    imageUrl = product.headerUiModel.imageUrl.orEmpty(),
    rating = product.rating,
    title = product.title,
    propertyText = product.propertyClarification.orEmpty(),
    quantity = product.buttonUiModel.uom.getQuantityWithUom(product.buttonUiModel.quantity),
    price = ProductCardPrice(
        decimals = product.priceUiModel.price.integerPartAsString,
        cents = product.priceUiModel.price.fractionPartAsString,
    ),
    isRecurring = product.priceUiModel.isPromo,
    priceRecurring = product.priceUiModel.priceDiscount?.let {
        // With no discount, priceRecurring is null, whatever isPromo says.
        ProductCardPrice(it.integerPartAsString, it.fractionPartAsString)
    },
    pricePoint = product.priceUiModel.orangePoints,
    isActive = product.buttonUiModel.isAvailable,
    showCartButton = product.buttonUiModel.isAdd,
    decrementDisable = !product.buttonUiModel.canDecrementQuantity,
    incrementDisable = !product.buttonUiModel.canIncrementQuantity,
    hideCounter = !product.buttonUiModel.isAdd,
    badges = product.headerUiModel.badge,
    labels = product.headerUiModel.label,
    loading = product.buttonUiModel.isLoading,
    showSubstitute = shopMode, //hide substitutes when on list
    // Interactions
    onFavoriteClick = onFavoriteClick,
    onCounterClick = onCounterClick,
    onProductClick = onProductClick,
)
