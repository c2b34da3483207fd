/*
 * Renders a horizontal carousel of product cards and reports when it is first shown and when it is
 * scrolled to its end. RecommendationsCarousel picks a card width fraction from the experiment
 * data. It passes that fraction to calculateMiniProductMaxHeight, which measures one sample card
 * offscreen to fix the row height. It then lays out the cards with fillParentMaxWidthWithScale,
 * using the same fraction. ScrollToEndEffect watches the row's LazyListState and triggers the
 * swipe callback. Both card width and row height come from the window container width times the
 * fraction and the font scale, so they stay in step.
 */
package com.solteza.recommendations

import androidx.annotation.FloatRange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.productLine.ui.ProductCard
import kotlin.math.roundToInt

/**
 * Share of window width per card before font scaling, e.g. a 1080 px window at font scale 1 gives
 * 1080 * 0.275 = 297 px cards.
 */
private const val DEFAULT_CARD_WIDTH_FRACTION = 0.275f
/**
 * Used only when isTwoColumnsEnabled is true, e.g. 1080 * 0.32 = 345.6 px before rounding.
 */
private const val TEST1_CARD_WIDTH_FRACTION = 0.32f

@Composable
fun RecommendationsCarousel(
    modifier: Modifier = Modifier,
    recommendations: RecommendationsUiModel,
    shopListMode: Boolean = false,
    isSkeleton: Boolean = false,
    onProductClick: (ProductCardUiModel, Int) -> Unit,
    onFavoriteClick: (ProductCardUiModel, Int) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit,
    productCardExperimentData: KmpProductCardExperimentData? = null,
    productAnalyticsContext: (ProductCardUiModel, Int) -> Map<String, String> = { _, _ -> emptyMap() },
    onShow: (title: String, products: List<ProductCardUiModel>, requestId: String) -> Unit,
    onSwipe: (title: String, products: List<ProductCardUiModel>, requestId: String) -> Unit,
    onBadgeClick: ((ProductCardUiModel, Int, topStart: Int, topEnd: Int, bottom: Int) -> Unit)? = null,
    isOrangeDiscountEnabled: Boolean = false,
    isHideOrangeLoyaltyPoints: Boolean = false,
) {
    // Keyed on requestId, so onShow runs once per new response rather than on every recomposition;
    // an empty product list reports nothing.
    LaunchedEffect(recommendations.requestId) {
        if (recommendations.products.isNotEmpty()) {
            onShow(recommendations.title.orEmpty(), recommendations.products, recommendations.requestId)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Returning from the Column lambda leaves an empty Column, so an empty list shows no title
        // or row and never sets up the scroll-to-end effect.
        if (recommendations.products.isEmpty()) return
        RecommendationsTitle(title = recommendations.title, isSkeleton = isSkeleton)
        // The window container width is used, not the Column's measured width, so padding applied
        // through modifier does not shrink the cards.
        val parentWidthPx = LocalWindowInfo.current.containerSize.width
        val cardWidthFraction = if (productCardExperimentData?.isTwoColumnsEnabled == true) {
            TEST1_CARD_WIDTH_FRACTION
        } else {
            DEFAULT_CARD_WIDTH_FRACTION
        }

        // Same width and fraction as the cards below, so the sample card is measured at the real
        // card width.
        val maxHeight = calculateMiniProductMaxHeight(
            width = parentWidthPx,
            data = productCardExperimentData,
            fraction = cardWidthFraction
        )

        // Shared with ScrollToEndEffect and the LazyRow, so the end check reads the row's actual
        // scroll position.
        val listState = rememberLazyListState()
        ScrollToEndEffect(listState) {
            onSwipe(recommendations.title.orEmpty(), recommendations.products, recommendations.requestId)
        }

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(maxHeight),
            state = listState,
            contentPadding = PaddingValues(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp6),
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp8)
        ) {
            itemsIndexed(recommendations.products) { index, item ->
                // Once the age is confirmed on this screen, the card no longer needs the age restriction
                val processedItem = if (recommendations.ageConfirmedOnScreen) {
                    // Only the displayed copy drops the age restriction; callbacks below still
                    // receive the original item.
                    item.copy(
                        headerUiModel = item.headerUiModel.copy(
                            isAgeRestricted = false,
                        )
                    )
                } else {
                    item
                }

                // Every callback gets the unmodified item and its index, and the badge callback
                // discards the third coordinate the card reports.
                ProductCard(
                    modifier = Modifier.fillParentMaxWidthWithScale(
                        parentSize = IntSize(parentWidthPx, 0),
                        fraction = cardWidthFraction,
                    ),
                    productCardUiModel = processedItem,
                    shopListMode = shopListMode,
                    isLoading = isSkeleton,
                    onFavoriteClick = { onFavoriteClick(item, index) },
                    onCounterClick = { clickEvent -> onCounterClick(item, clickEvent, index) },
                    onClick = { onProductClick(item, index) },
                    productCardExperimentData = productCardExperimentData,
                    onAdvantageBadgeClick = onBadgeClick?.let { callback ->
                        { topStart, topEnd, _, bottom ->
                            callback.invoke(item, index, topStart, topEnd, bottom)
                        }
                    },
                    productCardAnalyticsContext = productAnalyticsContext(item, index),
                    indexOfProductCard = index,
                    isOrangeDiscountEnabled = isOrangeDiscountEnabled,
                    isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints,
                )
            }
        }
    }
}

/**
 * composed is needed to read LocalDensity; e.g. 1080 px at density 2.625 is about 411.4 dp, times
 * 0.275 is about 113.1 dp, and at font scale 1.3 about 147.1 dp.
 */
fun Modifier.fillParentMaxWidthWithScale(
    parentSize: IntSize,
    @FloatRange(from = 0.0, to = 1.0) fraction: Float,
) = composed {
    val fontScale = LocalDensity.current.fontScale
    width(LocalDensity.current.run { parentSize.width.toDp() * fraction * fontScale })
}

@Preview
@Composable
private fun RecommendationsCarouselPreview() {
    TCThemePreview.TC5 {
        Content {}
    }
}

@Composable
fun ScrollToEndEffect(scrollState: LazyListState, action: () -> Unit) {
    // The end counts only when forward scrolling is impossible but backward scrolling is possible,
    // so a row that fits without scrolling never triggers action.
    val isTheEnd by remember { derivedStateOf { !scrollState.canScrollForward && scrollState.canScrollBackward } }
    // Keyed on the flag, so action runs once each time the row reaches its end.
    LaunchedEffect(isTheEnd) {
        if (isTheEnd) {
            action()
        }
    }
}

// Measures a sample card at the carousel card width to get the row height
@Composable
fun calculateMiniProductMaxHeight(
    width: Int,
    data: KmpProductCardExperimentData?,
    fraction: Float = DEFAULT_CARD_WIDTH_FRACTION
): Dp {
    val density = LocalDensity.current
    // Same product as the card modifier, in pixels and rounded, e.g. 1080 * 0.275 * 1.0 = 297 px
    // at both minimum and maximum width.
    val widthPx = (width * fraction * density.fontScale).roundToInt()
    val constraints = Constraints(
        minWidth = widthPx,
        maxWidth = widthPx,
        minHeight = 0,
        maxHeight = Constraints.Infinity
    )

    // Written during the measure pass, after composition has already read it, so the returned
    // height reflects a measurement from an earlier pass and starts at zero plus spacing.
    val heightState = remember { mutableIntStateOf(0) }

    // Reports a zero size and places nothing; the layout exists only to measure the sample card.
    SubcomposeLayout { _ ->
        subcompose(slotId = "miniCardForCarousel") {
            // The height follows the first preview product's content and the experiment data, not
            // the real recommendations.
            ProductCard(
                modifier = Modifier.fillMaxWidth(),
                productCardUiModel = previewProducts().first(),
                shopListMode = false,
                isLoading = false,
                onFavoriteClick = {},
                onCounterClick = {},
                onClick = {},
                productCardExperimentData = data,
            )
        }.forEach {
            val placeable = it.measure(constraints)
            heightState.intValue = placeable.height
        }
        layout(0, 0) { }
    }

    // Converts the measured pixel height to dp and adds sp8 on top.
    return with(density) { heightState.intValue.toDp() + DS.spacing.sp8 }
}
