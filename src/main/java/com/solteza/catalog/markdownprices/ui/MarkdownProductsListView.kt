/*
 * Renders a category-grouped product grid in a LazyColumn, with a horizontal chips row above it
 * that selects a category, and keeps the two in sync in both directions. Scrolling the list
 * updates `selectedCategoryId` from the key of the relevant visible item. Tapping a chip sets the
 * selection and scrolls the list to that category's header. The `isProgrammaticScroll` flag stops
 * the scroll observer from overriding a tapped selection while that scroll runs. Item keys encode
 * the category id for `extractCategoryIdFromKey` to read back, and `getCategoryHeaderIndex` must
 * match the item order the LazyColumn emits.
 */
package com.solteza.catalog.markdownprices.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.catalog.category.CatalogSimpleCategoryUiModel
import com.solteza.catalog.category.CategoryFilterChipUiModel
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.last_price
import com.solteza.catalog.markdownprices.MarkdownPricesInteractors
import com.solteza.catalog.productCard.mini.MiniProductCard
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * `showBadges` and `showPromoBadge` are passed through to every card, and a `bottomPadding` of
 * zero or less falls back to a default.
 */
@Composable
fun MarkdownProductsListView(
    description: String,
    categories: List<CatalogSimpleCategoryUiModel>,
    chips: List<CategoryFilterChipUiModel>,
    interactors: MarkdownPricesInteractors,
    showBadges: Boolean = false,
    showPromoBadge: Boolean = false,
    modifier: Modifier = Modifier,
    bottomPadding: Dp = 0.dp,
) {
    val listState = rememberLazyListState()
    val chipsRowState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Starts on the first category, or null when the list is empty; it is remembered without a
    // key, so a new `categories` list does not reset it.
    var selectedCategoryId by remember { mutableStateOf(categories.firstOrNull()?.id) }
    // Raised while a chip tap drives the list scroll, so categories passing by during the
    // animation don't replace the tapped selection.
    var isProgrammaticScroll by remember { mutableStateOf(false) }

    // Keeps the selected chip in sync with the category visible at the top of the list
    LaunchedEffect(listState) {
        snapshotFlow {
            val info = listState.layoutInfo.visibleItemsInfo
            // Once the list cannot scroll further, the last visible item is used instead of the
            // first, so a short final category that never reaches the top can still become
            // selected.
            if (!listState.canScrollForward) info.lastOrNull()?.key else info.firstOrNull()?.key
        }
            .collect { key ->
                if (!isProgrammaticScroll) {
                    // The "description" key and any non-String key give null, which leaves the
                    // current selection unchanged.
                    val categoryId = extractCategoryIdFromKey(key as? String)
                    if (categoryId != null) selectedCategoryId = categoryId
                }
            }
    }

    // Relaunched on each selection change, cancelling any chip-row animation still running for the
    // previous one.
    LaunchedEffect(selectedCategoryId) {
        selectedCategoryId?.let { id ->
            val index = chips.indexOfFirst { it.id == id }
            // `indexOfFirst` gives -1 when no chip has this id, and then the row is not scrolled.
            if (index >= 0) chipsRowState.animateScrollToCentered(index)
        }
    }

    // For example, the default 0.dp becomes 88.dp, while 24.dp is kept as given.
    val defaultBottomPadding = if (bottomPadding > 0.dp) bottomPadding else 88.dp

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(getDS().colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer12()
            MarkdownProductsChipsRow(
                chips = chips,
                selectedCategoryId = selectedCategoryId,
                state = chipsRowState,
                onChipClick = { categoryId ->
                    selectedCategoryId = categoryId
                    isProgrammaticScroll = true
                    scope.launch {
                        // The finally block clears the flag even if this scroll coroutine is
                        // cancelled, so list-driven selection can resume.
                        try {
                            // Returns -1 for an unknown category, which skips the scroll but
                            // leaves the tapped chip selected.
                            val index = getCategoryHeaderIndex(categoryId, categories)
                            if (index >= 0) listState.animateScrollToItem(index)
                            // Keeps the flag up for 100 ms after the animation, so emissions from
                            // the settling layout are still ignored.
                            delay(100)
                        } finally {
                            isProgrammaticScroll = false
                        }
                    }
                }
            )
            Spacer12()
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = defaultBottomPadding),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Always index 0; its key matches no prefix, so it never changes the selection.
            item(key = "description") {
                MarkdownProductsDescriptionComponent(description)
            }

            // Keys follow the pattern "header_<id>" and "row_<id>_…", with the category id taken
            // as the text before the next underscore.
            categories.forEach { category ->
                item(key = "header_${category.id}") {
                    CategoryHeaderView(category.name)
                }

                category.products.chunked(3).forEachIndexed { rowIndex, products ->
                    item(key = "row_${category.id}_${products.firstOrNull()?.plu.takeIf { it != 0L } ?: rowIndex}") {
                        // `IntrinsicSize.Max` makes every card in the row as tall as the tallest
                        // one.
                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp).height(IntrinsicSize.Max),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The regular price is always shown, `priceDiscount` becomes the promo
                            // price and `orangeDiscount` the last price, each only when present,
                            // and a null image URL or quantity becomes "".
                            products.forEach { product ->
                                MiniProductCard(
                                    modifier = Modifier.weight(1f),
                                    isFavoriteVisible = false,
                                    isFavorite = product.headerUiModel.isFavorite,
                                    willArriveSoonBadgeVisible = product.headerUiModel.hasAgeRestriction,
                                    imageUrl = product.headerUiModel.imageUrl ?: "",
                                    rating = product.rating,
                                    title = product.title,
                                    quantity = product.propertyClarification ?: "",
                                    price = ProductCardPrice(
                                        integers = product.priceUiModel.price.integerPartAsString,
                                        fractions = product.priceUiModel.price.fractionPartAsString
                                    ),
                                    appliedQuantityText = null,
                                    promoPrice = product.priceUiModel.priceDiscount?.let { discount ->
                                        ProductCardPrice(discount.integerPartAsString, discount.fractionPartAsString)
                                    },
                                    percentageDiscount = null,
                                    isBadgeVisible = product.priceUiModel.isPromo,
                                    promoText = product.priceUiModel.orangePoints,
                                    isActionButtonsVisible = true,
                                    isRemoveVisible = false,
                                    isRemoveEnabled = false,
                                    type = DSButtonStepperType.PRIMARY,
                                    quantityLabel = product.headerUiModel.label,
                                    isQuantityEditable = false,
                                    isPriceVisible = true,
                                    onFavoriteClick = { },
                                    onMoreActionClick = { },
                                    units = emptyMap(),
                                    perUnitText = "",
                                    lastPriceTitle = stringResource(Res.string.last_price),
                                    lastPrice = product.priceUiModel.orangeDiscount?.let { discount ->
                                        ProductCardPrice(discount.integerPartAsString, discount.fractionPartAsString)
                                    },
                                    isOrangeHubEnable = showBadges,
                                    isOrangeHubPromoBadgeEnable = showPromoBadge,
                                    goToMiniProduct = { interactors.toProductCard(product.plu.toString()) },
                                    onClickPublish = { }
                                )
                            }
                            // Pads a short last row with weighted spacers so each card keeps a
                            // third of the width. For example, 2 products get 1 spacer.
                            repeat(3 - products.size) { Spacer(modifier = Modifier.weight(1f)) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * With empty categories and chips, only the description renders and the selection starts as null.
 */
@Preview(showBackground = true)
@Composable
private fun MarkdownProductsListViewPreview() {
    TCThemePreview.TC5 {
        MarkdownProductsListView(
            description = "Los productos incluidos cambian constantemente, así que las ofertas estarán disponibles hasta agotar existencias. Alguna promoción impedirá acumular descuentos.",
            categories = emptyList(),
            chips = emptyList(),
            interactors = MarkdownPricesInteractors(gotoProductCard = {})
        )
    }
}

/**
 * Centres the item horizontally. If it is off screen, it first jumps to it and waits 50 ms for the
 * layout to update, then returns if the item is still not visible. For example, with a 400 px
 * viewport and an item at offset 300 and size 100, the item centre is 350, so it scrolls by 150.
 */
private suspend fun LazyListState.animateScrollToCentered(itemIndex: Int) {
    if (layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex } == null) {
        animateScrollToItem(itemIndex)
        delay(50)
    }

    val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex } ?: return
    val viewportWidth = layoutInfo.viewportSize.width
    val viewportCenter = viewportWidth / 2
    val itemCenter = itemInfo.offset + itemInfo.size / 2

    animateScrollBy((itemCenter - viewportCenter).toFloat())
}

/**
 * Reverses the key scheme. For example, "header_12" gives "12", "row_12_5003" gives "12", and null
 * or unknown keys give null.
 */
private fun extractCategoryIdFromKey(key: String?): String? = when {
    key == null -> null
    key.startsWith("header_") -> key.removePrefix("header_")
    key.startsWith("row_") -> key.removePrefix("row_").substringBefore("_")
    key.startsWith("spacer_") -> key.removePrefix("spacer_")
    else -> null
}

// Index 0 is the description; each category takes a header item plus one item per row of three products.
private fun getCategoryHeaderIndex(categoryId: String, categories: List<CatalogSimpleCategoryUiModel>): Int {
    // Starts at 1 because the description occupies index 0.
    var index = 1
    categories.forEach { category ->
        if (category.id == categoryId) return index
        // `(size + 2) / 3` rounds the row count up. For example, 7 products make 3 rows, so with
        // the header the category spans 4 items, and the next header sits 4 indices later.
        index += ((category.products.size + 2) / 3) + 1
    }
    // -1 signals an id not present in `categories`; the caller then skips the scroll.
    return -1
}
