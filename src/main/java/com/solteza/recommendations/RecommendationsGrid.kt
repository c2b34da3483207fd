/*
 * Renders a recommendations block as lazy-list items: a title, one item per product row, and a
 * pagination footer. RecommendationsGrid hosts the block in its own LazyColumn, while
 * recommendationsGrid can add the same items to any LazyListScope. recommendationsGrid builds a
 * shared analytics context, splits products into rows so that a large card always stands alone,
 * and works out each row's starting position in the flat product list. Each RecommendationsGridRow
 * wraps its cards in an AnalyticsContextProvider that adds per-item position data, and fills short
 * mini-card rows with skeletons or spacers. The footer shows a loading skeleton, a retry button or
 * nothing, depending on the pagination state.
 */
package com.solteza.recommendations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.largeCard.LargeProductCard as CatalogLargeProductCard
import com.solteza.catalog.productCard.mini.MiniProductCardSkeleton
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.productLine.ui.ProductCard
import com.solteza.recommendations.view.generated.resources.Res
import com.solteza.recommendations.view.generated.resources.recommendations_grid_show_more

import org.jetbrains.compose.resources.stringResource

/**
 * Standalone host for the grid. isSkeleton is fixed to false, and onAdClick, onBadgeClick,
 * columnCount and analyticsContext are not passed, so they keep the defaults of
 * recommendationsGrid: no ad or badge callbacks, three columns unless the two-column experiment is
 * on, and no extra analytics keys.
 */
@Composable
fun RecommendationsGrid(
    modifier: Modifier = Modifier,
    recommendations: RecommendationsUiModel,
    shopListMode: Boolean = false,
    onProductClick: (ProductCardUiModel, Int) -> Unit,
    onFavoriteClick: (ProductCardUiModel, Int) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit,
    experimentData: KmpProductCardExperimentData? = null,
    onEndReached: () -> Unit = {},
    state: RecommendationsGridPaginationState = RecommendationsGridPaginationState.Default,
    onPaginationRetry: () -> Unit = {},
    isOrangeDiscountEnabled: Boolean = false,
    isHideOrangeLoyaltyPoints: Boolean = false,
) {
    LazyColumn(modifier = modifier) {
        recommendationsGrid(
            recommendations = recommendations,
            shopListMode = shopListMode,
            isSkeleton = false,
            onProductClick = onProductClick,
            onFavoriteClick = onFavoriteClick,
            onCounterClick = onCounterClick,
            onEndReached = onEndReached,
            paginationState = state,
            onPaginationRetry = onPaginationRetry,
            productCardExperimentData = experimentData,
            isOrangeDiscountEnabled = isOrangeDiscountEnabled,
            isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints,
        )
    }
}

/**
 * Adds rows + 2 items to the receiving list: the title, one item per chunked row, and the
 * pagination footer. Each click callback is given the product together with its index from
 * recommendations.getProductIndex, not its position inside the row.
 */
fun LazyListScope.recommendationsGrid(
    recommendations: RecommendationsUiModel,
    shopListMode: Boolean,
    isSkeleton: Boolean = false,
    onProductClick: (ProductCardUiModel, Int) -> Unit,
    onFavoriteClick: (ProductCardUiModel, Int) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit,
    onEndReached: () -> Unit = {},
    paginationState: RecommendationsGridPaginationState = RecommendationsGridPaginationState.Default,
    onPaginationRetry: () -> Unit = {},
    productCardExperimentData: KmpProductCardExperimentData? = null,
    onAdClick: ((ProductCardUiModel) -> Unit)? = null,
    onBadgeClick: ((ProductCardUiModel, badgeTop: Int, badgeLeft: Int, badgeWidth: Int, badgeHeight: Int) -> Unit)? = null,
    columnCount: Int = 3,
    analyticsContext: Map<String, String> = emptyMap(),
    isOrangeDiscountEnabled: Boolean = false,
    isHideOrangeLoyaltyPoints: Boolean = false,
) {
    // Map plus lets caller keys win, so passing "recommendations_type" to "carousel" in
    // analyticsContext replaces the default "grid" value.
    val currentContext = mapOf(
        "recommendations_name" to recommendations.title,
        "recommendation_request_id" to recommendations.requestId,
        "recommendations_type" to "grid",
    ) + analyticsContext

    // The title carries the view tracking for the whole block, using event "recommendations" and
    // the merged context.
    item {
        RecommendationsTitle(
            modifier =
                Modifier
                    .trackViewOnce(
                        event = "recommendations",
                        context = currentContext,
                    ),
            text = recommendations.title,
            isSkeleton = isSkeleton,
        )
    }

    val products = recommendations.products
    // The two-column experiment forces two products per row.
    val productsPerRow =
        if (productCardExperimentData?.isTwoColumnsEnabled == true) {
            2
        } else {
            columnCount
        }
    // Example with productsPerRow 3 and products M1, M2, L, M3 (L large): the result is [M1, M2],
    // [L], [M3].
    val rows = products.chunkedPreservingLargeCards(productsPerRow)
    // runningFold returns one more element than rows, starting at 0, and dropLast removes the
    // final total. For row sizes [2, 1, 1] it gives [0, 2, 3, 4], then [0, 2, 3], so each entry is
    // the flat index of that row's first product.
    val rowStartIndices = rows.runningFold(0) { acc, row -> acc + row.size }.dropLast(1)

    // No key is supplied, so rows are identified by position. The "position" analytics value is
    // the zero-based global index plus one, so the first product reports "1".
    items(
        count = rows.size,
    ) { index ->
        val itemModifier = Modifier.fillMaxWidth()

        // In skeleton mode every click, ad and badge callback is swallowed here, before it reaches
        // the caller. Cards are compact in shop-list mode and in skeleton mode. onEndReached is
        // handed to the exposure tracker as onLastItem together with the row index.
        RecommendationsGridRow(
            modifier =
                itemModifier.trackItemReachEndExposureOnce(
                    index = index,
                    item = rows[index],
                    prefix = "recommendations",
                    contextLabels = currentContext,
                    productMapper = ::toGA,
                    onLastItem = onEndReached,
                ),
            products = rows[index],
            startIndex = rowStartIndices[index],
            isCompact = shopListMode || isSkeleton,
            isSkeleton = isSkeleton,
            onProductClick = { product ->
                if (!isSkeleton) onProductClick(product, recommendations.getProductIndex(product))
            },
            onFavoriteClick = { product ->
                if (!isSkeleton) onFavoriteClick(product, recommendations.getProductIndex(product))
            },
            onCounterClick = { product, event ->
                if (!isSkeleton) onCounterClick(product, event, recommendations.getProductIndex(product))
            },
            experimentData = productCardExperimentData,
            onAdClick = { product ->
                if (!isSkeleton) {
                    // When the caller gave no ad handler, ad clicks do nothing.
                    onAdClick?.invoke(product)
                }
            },
            onBadgeClick = { product, badgeTop, badgeLeft, badgeWidth, badgeHeight ->
                if (!isSkeleton) {
                    onBadgeClick?.invoke(product, badgeTop, badgeLeft, badgeWidth, badgeHeight)
                }
            },
            columnCount = productsPerRow,
            itemAnalyticsContext = { product, position ->
                mapOf(
                    "buy_source" to "recommendations_grid",
                    "position" to "${position + 1}",
                    "item_id" to product.id,
                )
            },
            analyticsContext = currentContext,
            isOrangeDiscountEnabled = isOrangeDiscountEnabled,
            isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints,
        )
    }

    // The footer gets productsPerRow rather than columnCount, so its loading skeleton matches the
    // width of the rows above it.
    paginationFooterItem(
        paginationState = paginationState,
        columnCount = productsPerRow,
        onPaginationRetry = onPaginationRetry,
        currentContext = currentContext,
    )
}

/**
 * Splits [this] list into consecutive groups:
 *
 * 1. Every group contains 1..[chunkSize] items.
 * 2. A *large*-catalogue card always forms its own group (is never paired with others).
 * 3. Mini cards are grouped in order; a pending group is closed early when a large card follows.
 */
fun List<ProductCardUiModel>.chunkedPreservingLargeCards(
    chunkSize: Int,
): List<List<ProductCardUiModel>> {
    // Each group is added as a toList copy, so later additions to the buffer never change an
    // emitted group.
    val result = mutableListOf<List<ProductCardUiModel>>()
    var currentMini = mutableListOf<ProductCardUiModel>()
    // Single pass that keeps the input order. An empty list gives an empty result.
    this.forEach { item ->
        if (item.isLarge) {
            // Flush pending mini cards as their own group before emitting the large card.
            if (currentMini.isNotEmpty()) {
                result.add(currentMini.toList())
                currentMini = mutableListOf()
            }
            // A large card is emitted at once, even if it is the first item or follows another
            // large card.
            result.add(listOf(item))
        } else {
            currentMini.add(item)
            // Only an exact size match closes a group. With a chunkSize of zero or less this never
            // matches, so mini cards gather into one group until a large card or the end of the
            // list.
            if (currentMini.size == chunkSize) {
                result.add(currentMini.toList())
                currentMini = mutableListOf()
            }
        }
    }
    // Flushes the trailing partial group. For example, four mini cards with chunkSize 3 give [3
    // cards] and [1 card].
    if (currentMini.isNotEmpty()) result.add(currentMini.toList())
    return result
}

/**
 * Renders a single product row. Callers pre-chunk products using
 * [chunkedPreservingLargeCards] so that large catalogue cards are never co-located with
 * mini cards in the same row.
 */
@Composable
fun RecommendationsGridRow(
    modifier: Modifier = Modifier,
    products: List<ProductCardUiModel>,
    startIndex: Int,
    isCompact: Boolean,
    isInteractive: Boolean = false,
    isSkeleton: Boolean = false,
    hideAgeRestriction: Boolean = false,
    onProductClick: (ProductCardUiModel) -> Unit,
    onFavoriteClick: (ProductCardUiModel) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent) -> Unit,
    experimentData: KmpProductCardExperimentData?,
    onAdClick: ((ProductCardUiModel) -> Unit)? = null,
    onBadgeClick: ((item: ProductCardUiModel, badgeTop: Int, badgeLeft: Int, badgeWidth: Int, badgeHeight: Int) -> Unit)? = null,
    columnCount: Int = 3,
    itemAnalyticsContext: (ProductCardUiModel, position: Int) -> Map<String, String> = { _, _ -> emptyMap() },
    analyticsContext: Map<String, String>,
    isOrangeDiscountEnabled: Boolean = false,
    isHideOrangeLoyaltyPoints: Boolean = false,
) {
    // IntrinsicSize.Max height, combined with fillMaxHeight on every child, makes all cards in a
    // row as tall as the tallest one. weight(1f) on each slot splits the width equally across the
    // slots.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // globalIndex feeds both the analytics position and ProductCard's currentIndex, so it must
        // stay consistent with rowStartIndices in recommendationsGrid.
        products.forEachIndexed { index, product ->
            val globalIndex = startIndex + index
            // The age-restriction flag is cleared only on the displayed copy. Callbacks and
            // analytics still receive the original product.
            val displayProduct =
                if (hideAgeRestriction) {
                    product.copy(
                        headerUiModel =
                            product.headerUiModel.copy(hasAgeRestriction = false),
                    )
                } else {
                    product
                }
            // Per-item keys are added last, so they override shared keys of the same name.
            AnalyticsContextProvider(
                context = analyticsContext + itemAnalyticsContext(product, globalIndex),
            ) {
                if (product.isLarge) {
                    // Large cards get counter and step values as their analytics context. They
                    // receive the ad callback but no badge callback.
                    LargeProductCard(
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        product = displayProduct,
                        isCompact = isCompact,
                        isInteractive = isInteractive,
                        onFavoriteClick = { onFavoriteClick(product) },
                        onCounterClick = { onCounterClick(product, it) },
                        onProductClick = { onProductClick(product) },
                        experimentData = experimentData,
                        onAdClick = { onAdClick?.invoke(product) },
                        analyticsContext =
                            mapOf(
                                "counter" to product.buttonUiModel.quantity.toString(),
                                "step" to product.buttonUiModel.step.toString(),
                            ),
                        isOrangeDiscountEnabled = isOrangeDiscountEnabled,
                        isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints,
                    )
                } else {
                    // Mini cards receive the badge callback but no ad callback, so ad clicks from
                    // this row can only come from large cards.
                    ProductCard(
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        model = displayProduct,
                        isCompact = isCompact,
                        isInteractive = isInteractive,
                        onFavoriteClick = { onFavoriteClick(product) },
                        onCounterClick = { onCounterClick(product, it) },
                        onProductClick = { onProductClick(product) },
                        productCardExperimentData = experimentData,
                        onBadgeClick = { top, left, w, h ->
                            onBadgeClick?.invoke(product, top, left, w, h)
                        },
                        currentIndex = globalIndex,
                        isOrangeDiscountEnabled = isOrangeDiscountEnabled,
                        isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints,
                    )
                }
            }
        }

        /*
         * Fill the remaining columns of a short row (skeletons while loading, spacers otherwise).
         * Rows holding a large card are left as they are.
         */
        if (products.size < columnCount && products.none { it.isLarge }) {
            // Example: columnCount 3 with one mini card adds two weighted fillers, which keeps
            // that card a third of the row wide instead of filling it. A row with a large card
            // gets no fillers, so the card takes the full width.
            repeat(columnCount - products.size) {
                if (isSkeleton) {
                    MiniProductCardSkeleton(modifier = Modifier.weight(1f).fillMaxHeight())
                } else {
                    Spacer(Modifier.weight(1f).fillMaxHeight())
                }
            }
        }
    }
}

/**
 * Always adds exactly one lazy item, even in the Default state, where that item renders nothing.
 */
private fun LazyListScope.paginationFooterItem(
    paginationState: RecommendationsGridPaginationState,
    columnCount: Int,
    onPaginationRetry: () -> Unit,
    currentContext: Map<String, String>,
) {
    item {
        when (paginationState) {
            is RecommendationsGridPaginationState.LoadingNextPage -> {
                // Shows placeholder cards for the next page while it loads.
                RecommendationsGridNextPageSkeleton(columnCount = columnCount)
            }

            is RecommendationsGridPaginationState.NextPageError -> {
                // In the error state, the show-more button calls onPaginationRetry. currentContext
                // sits on the right of plus, so a "button_name" key in it would replace
                // "show_more".
                DsButton(
                    text = stringResource(Res.string.recommendations_grid_show_more),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    flavor = ButtonFlavor.Secondary,
                    onClick = onPaginationRetry,
                    additionalContext =
                        mapOf(
                            "button_name" to "show_more",
                        ) + currentContext,
                )
            }

            is RecommendationsGridPaginationState.Default -> {
                // Intentionally no visible UI.
            }
        }
    }
}

/**
 * Maps the fields of a ProductCardUiModel onto the catalog's large card. Click, counter and ad
 * callbacks are passed through unchanged.
 */
@Composable
fun LargeProductCard(
    modifier: Modifier = Modifier,
    product: ProductCardUiModel,
    isCompact: Boolean = false,
    isInteractive: Boolean = false,
    onFavoriteClick: () -> Unit = {},
    onCounterClick: (ClickEvent) -> Unit,
    onProductClick: () -> Unit = {},
    experimentData: KmpProductCardExperimentData?,
    onAdClick: (() -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
    analyticsContext: Map<String, String> = emptyMap(),
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    isOrangeDiscountEnabled: Boolean = false,
    isHideOrangeLoyaltyPoints: Boolean = false,
) {
    // The caller's analyticsContext goes to the counter unchanged. In recommendation rows it holds
    // only the "counter" and "step" values, while the wider context arrives through
    // AnalyticsContextProvider.
    val counterAnalyticsContext = analyticsContext
    // A missing image URL or property clarification becomes an empty string. The promo flag drives
    // the monochrome style. Discount prices are built only when present. The decrement and
    // increment flags are the inverse of canDecrementQuantity and canIncrementQuantity. Redesign
    // is off when there is no experiment data. onExpose calls exposeUser only when both the
    // experiment data and its exposeUser are non-null.
    CatalogLargeProductCard(
        modifier = modifier,
        isInteractive = isInteractive,
        isFavorite = product.headerUiModel.isFavorite,
        hasAgeRestriction = product.headerUiModel.hasAgeRestriction,
        imageUrl = product.headerUiModel.imageUrl.orEmpty(),
        rating = product.rating,
        title = product.title,
        subtitle = product.propertyClarification.orEmpty(),
        quantityWithUnit =
            product.buttonUiModel.uom.getQuantityWithUom(
                quantity = product.buttonUiModel.quantity,
                withSeparator = true,
            ),
        price =
            ProductCardPrice(
                integerPart = product.priceUiModel.price.integerPartAsString,
                fractionPart = product.priceUiModel.price.fractionPartAsString,
            ),
        isMonochrome = product.priceUiModel.isPromo,
        priceDiscount =
            product.priceUiModel.priceDiscount?.let { discount ->
                ProductCardPrice(
                    integerPart = discount.integerPartAsString,
                    fractionPart = discount.fractionPartAsString,
                )
            },
        orangePoints = product.priceUiModel.orangePoints,
        orangeDiscount =
            product.priceUiModel.orangeDiscount?.let { discount ->
                ProductCardPrice(
                    integerPart = discount.integerPartAsString,
                    fractionPart = discount.fractionPartAsString,
                )
            },
        isOrangeDiscountEnabled = isOrangeDiscountEnabled,
        isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints,
        isAvailable = product.buttonUiModel.isAvailable,
        analyticsContext = counterAnalyticsContext,
        additionalAnalyticsContext = additionalAnalyticsContext,
        isAddButton = product.buttonUiModel.isAdd,
        isDecrementDisabled = !product.buttonUiModel.canDecrementQuantity,
        isIncrementDisabled = !product.buttonUiModel.canIncrementQuantity,
        buttonType =
            if (product.buttonUiModel.isAdd) {
                // In the add state the stepper uses the secondary style, otherwise the primary
                // style.
                DSButtonStepperType.SECONDARY
            } else {
                DSButtonStepperType.PRIMARY
            },
        label = product.headerUiModel.label,
        isFavoriteHidden = product.headerUiModel.isFavoriteHidden,
        isLoading = product.buttonUiModel.isLoading,
        isCompact = isCompact,
        onFavoriteClick = onFavoriteClick,
        onCounterClick = onCounterClick,
        onClick = onProductClick,
        isButtonVisible = product.buttonUiModel.isVisible,
        isRedesignEnabled = experimentData?.isRedesignEnabled ?: false,
        backgroundColor = backgroundColor,
        advertUiInfo = product.advertInfo,
        onAdClick = onAdClick,
        onExpose = {
            val expose = experimentData?.exposeUser
            if (expose != null) expose()
        },
    )
}
