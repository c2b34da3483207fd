/*
 * Stacks the detailed product card in one Box: an optional white backdrop, the LazyColumn of card
 * items, a blurred strip above the navigation bar, a header blur and an optional row of header
 * actions. productCardDetailsItems fills the list. It gets local state and reports back: it sets
 * the backdrop alpha and gets the bottom-bar collapsed flag as writable state. That flag changes
 * the list's bottom padding and hides the header buttons. The scroll position drives the header
 * blur height, and a nested-scroll connection keeps downward overscroll at the list's top from
 * reaching ancestors.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource

/**
 * Header row height; the header blur adds the tail below it, so in a bottom sheet the full blur is
 * 60dp + 24dp = 84dp.
 */
private val headerHeight = 60.dp

/**
 * Added only to the blur box's height, not to the actions row, so the blur reaches past the
 * buttons.
 */
private val headerBlurTail = 24.dp

/**
 * Applied on all four sides of the actions row, after the status-bar offset.
 */
private val headerButtonsPadding = 8.dp

/**
 * Apart from the values that size and toggle the overlay layers, most parameters pass straight
 * through to productCardDetailsItems. The caller's modifier is applied to the LazyColumn, not to
 * the outer container.
 */
@Composable
fun ProductCardBaseDetailsTC5(
    model: ProductCardDetailedUiModel,
    listState: LazyListState,
    hazeState: HazeState,
    bottomHazeStyle: HazeStyle,
    headerHazeStyle: HazeStyle,
    statusBarHeight: Dp,
    navigationBarHeight: Dp,
    topContentPadding: Dp,
    productId: Long,
    reviewCount: Int,
    rating: Double,
    sections: List<NavigationSectionItem>,
    bannerCarouselProvider: BannerOfferCarouselProvider?,
    comboBannerProps: ComboBannerInput?,
    orangePromoProps: OrangePromoInput?,
    experimentData: KmpProductCardExperimentData,
    isBottomSheet: Boolean,
    showTopBackground: Boolean,
    showBottomBlur: Boolean,
    showHeaderBlur: Boolean,
    isInitialLoading: Boolean,
    isInCart: Boolean,
    isFavorite: Boolean,
    isAvailable: Boolean,
    showDeliveryPoint: Boolean,
    showReviews: Boolean,
    isVisibleCarouselBanner: Boolean,
    isVisibleOrangeBanner: Boolean,
    isEmptyStock: Boolean,
    isShowLoading: Boolean,
    isNetPriceVisible: Boolean,
    showSections: Boolean,
    onQuantityChange: (Int) -> Unit,
    onUrlClick: (String) -> Unit,
    onAllReviewsClick: () -> Unit,
    onComboBannerClick: (ComboBannerInput) -> Unit,
    onOrangePromoClick: (OrangePromoInput) -> Unit,
    onSubscribeClickAction: (String, String, String?) -> Unit,
    onProductInfoUnfold: (Boolean) -> Unit,
    onSectionClick: (NavigationSectionItem, Int) -> Unit,
    modifier: Modifier = Modifier,
    onSumLabelClick: (ProductSumLabelBottomSheetContext) -> Unit = {},
    onDeliveryPointClick: () -> Unit = {},
    onNavigationSectionSelect: (NavigationSectionItem) -> Unit = {},
    onFavoriteChange: (Boolean) -> Unit = {},
    headerActions: (@Composable RowScope.(Boolean, Float) -> Unit)? = null,
) {
    // Container height in pixels from the last layout pass, 0 until the first one; it is only
    // forwarded to the items.
    var containerHeight by remember { mutableStateOf(0f) }
    // Set by BoxWithZoom's callback and forwarded to the items as isZoomed.
    var isZoomed by remember { mutableStateOf(false) }
    // Null means no backdrop is drawn; keyed on model, so a new model resets it to null until the
    // items report an alpha again.
    var topBackgroundAlpha by remember(model) { mutableStateOf<Float?>(null) }
    // Kept as a MutableState object so productCardDetailsItems can read and write it. Reading
    // .value in the padding below recomposes the list when it flips.
    val isBottomBarCollapsed = remember { mutableStateOf(false) }
    // derivedStateOf makes readers recompose only when the negated value changes; it becomes the
    // first argument of headerActions.
    val showHeaderButtons by remember { derivedStateOf { !isBottomBarCollapsed.value } }
    // The target is only 0 or 1. It animates to 1 as soon as anything is scrolled above the list's
    // top and back to 0 at the top, whatever the scroll distance.
    val headerBlurProgress by animateFloatAsState(targetValue = if (listState.canScrollBackward) 1f else 0f)

    BoxWithZoom(onZoomChange = { isZoomed = it }) {
        // Children draw in declaration order, so the backdrop sits under the list and the blurs
        // and header actions cover it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(getDS().colors.background.secondary)
                .onGloballyPositioned { coordinates -> containerHeight = coordinates.size.height.toFloat() },
        ) {
            // White backdrop that fades in behind the top of the list.
            if (showTopBackground) {
                // Both backdrop layers use the same alpha, so they fade together.
                topBackgroundAlpha?.let { backgroundAlpha ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxSize()
                            .graphicsLayer { alpha = backgroundAlpha }
                            .background(Color.White),
                    )
                    // Drawn over the full white box, so its top sp40 band blends from the
                    // secondary background into white instead of a hard edge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(getDS().spacing.sp40)
                            .graphicsLayer { alpha = backgroundAlpha }
                            .background(
                                Brush.verticalGradient(
                                    listOf(getDS().colors.background.secondary, Color.White),
                                ),
                            ),
                    )
                }
            }

            // True while nothing is scrolled above the list's top; the connection reads it on each
            // scroll event, so it uses the current position.
            val isListAtTop = remember { derivedStateOf { !listState.canScrollBackward } }
            val nestedScrollConnection = remember {
                object : NestedScrollConnection {
                    /**
                     * Returning the whole leftover delta marks it consumed. When the list is at
                     * its top, a downward drag it could not use never reaches ancestors. Upward
                     * leftovers and flings pass on unchanged.
                     */
                    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                        if (isListAtTop.value && available.y > 0f) available else Offset.Zero
                }
            }
            // The caller's modifier is appended after nestedScroll, so it applies to the list
            // rather than the outer Box.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection)
                    .then(modifier),
                state = listState,
                contentPadding = if (isBottomSheet) {
                    // Leaves room for the bottom action bar; the extra row is hidden when the bar is collapsed.
                    PaddingValues(
                        bottom = 68.dp + 12.dp + 8.dp +
                            (if (isBottomBarCollapsed.value) 0.dp else 44.dp + 4.dp + 4.dp),
                    )
                } else {
                    // Outside a sheet, the bottom clears the navigation bar plus 88dp, e.g. 112dp
                    // for a 24dp bar. In a sheet there is no top padding, and the bottom is 88dp
                    // when collapsed and 140dp when expanded.
                    PaddingValues(top = topContentPadding, bottom = navigationBarHeight + 88.dp)
                },
            ) {
                // The items write the backdrop alpha back through onTopBackgroundAlphaChange and
                // may write isBottomBarCollapsed; both recompose this layout.
                productCardDetailsItems(
                    model = model,
                    showReviews = showReviews,
                    bannerCarouselProvider = bannerCarouselProvider,
                    orangePromoProps = orangePromoProps,
                    isVisibleOrangeBanner = isVisibleOrangeBanner,
                    isEmptyStock = isEmptyStock,
                    sections = sections,
                    isInitialLoading = isInitialLoading,
                    isInCart = isInCart,
                    isZoomed = isZoomed,
                    onSumLabelClick = onSumLabelClick,
                    isBottomSheet = isBottomSheet,
                    productId = productId,
                    reviewCount = reviewCount,
                    rating = rating,
                    isFavorite = isFavorite,
                    isAvailable = isAvailable,
                    onFavoriteChange = onFavoriteChange,
                    showDeliveryPoint = showDeliveryPoint,
                    onQuantityChange = onQuantityChange,
                    isBottomBarCollapsed = isBottomBarCollapsed,
                    onUrlClick = onUrlClick,
                    onDeliveryPointClick = onDeliveryPointClick,
                    onAllReviewsClick = onAllReviewsClick,
                    isVisibleCarouselBanner = isVisibleCarouselBanner,
                    comboBannerProps = comboBannerProps,
                    onComboBannerClick = onComboBannerClick,
                    onOrangePromoClick = onOrangePromoClick,
                    topBackgroundAlpha = topBackgroundAlpha,
                    onTopBackgroundAlphaChange = { topBackgroundAlpha = it },
                    containerHeight = containerHeight,
                    isShowLoading = isShowLoading,
                    experimentData = experimentData,
                    isNetPriceVisible = isNetPriceVisible,
                    showSections = showSections,
                    onSubscribeClickAction = onSubscribeClickAction,
                    onProductInfoUnfold = onProductInfoUnfold,
                    onSectionClick = onSectionClick,
                    onNavigationSectionSelect = onNavigationSectionSelect,
                )
            }

            // Blurred strip above the navigation bar.
            if (showBottomBlur) {
                // Height is 8dp + navigation bar + 48dp, e.g. 80dp for a 24dp bar. It registers
                // with hazeState at zIndex 1, draws the blur with bottomHazeStyle, and lays a
                // faint white gradient from 6% to 20% alpha over it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .height(8.dp + navigationBarHeight + 48.dp)
                        .hazeSource(state = hazeState, zIndex = 1f)
                        .hazeEffect(state = hazeState, style = bottomHazeStyle) { blurEnabled = true }
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    getDS().colors.background.constWhite.copy(alpha = 0.06f),
                                    getDS().colors.background.constWhite.copy(alpha = 0.2f),
                                ),
                            ),
                        ),
                )
            }

            // Header blur grows with the scroll progress.
            if (showHeaderBlur) {
                // The full height is header plus tail, plus the status bar unless in a sheet,
                // times the animated progress. With a 24dp status bar it grows from 0 to 108dp,
                // passing 54dp at 0.5; in a sheet the full height is 84dp.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .fillMaxWidth()
                        .height(
                            ((if (isBottomSheet) headerHeight else statusBarHeight + headerHeight) + headerBlurTail) *
                                headerBlurProgress,
                        )
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                        .hazeEffect(state = hazeState, style = headerHazeStyle) { blurEnabled = true },
                )
            }

            // Drawn last, so the actions stay above both blur layers.
            if (headerActions != null) {
                // Offset below the status bar unless shown as a bottom sheet, then padded by 8dp on every side.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .fillMaxWidth()
                        .padding(top = if (isBottomSheet) 0.dp else statusBarHeight)
                        .padding(headerButtonsPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Receives whether the bottom bar is expanded and the same 0-to-1 blur
                    // progress that sizes the header blur, so the caller can react to both.
                    headerActions(showHeaderButtons, headerBlurProgress)
                }
            }
        }
    }
}
