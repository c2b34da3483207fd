/*
 * Lays out a product card's detail screen: a scrolling main content area with a header drawn over
 * it, both inside a zoom container. The header's title fades in and out from a single visibility
 * flag, and its alpha also decides whether the header is shown and how strongly its blur is
 * tinted. The main content is marked as the blur source and the header reads the same haze state,
 * so the header blurs whatever scrolls beneath it. Section layout is fed back from the content
 * through a width callback, and title and zoom changes are reported to the host through launched
 * effects.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.entity.navigationHelper.OnOfferNavigationParameters
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.shared.catalog.productCard.feature.isIos
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext
import com.solteza.shared.catalog.productCard.feature.ui.component.zoom.BoxWithZoom
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState

/**
 * Gap added under the status-bar placeholder when a header row is supplied and the card is not a
 * full-screen non-sheet.
 */
private val headerButtonsPadding = 8.dp

@Suppress("CyclomaticComplexMethod", "LongParameterList")
@Composable
private fun ProductCardBaseDetailsTC5(
    modifier: Modifier = Modifier,
    showSections: Boolean,
    model: ProductCardDetailedUiModel = ProductCardDetailedUiModel.preview,
    scrollFraction: Double,
    isTitleOnly: Boolean = false,
    isFullScreen: Boolean,
    recommendations: List<RecommendationsBlockUi>,
    extraRecommendations: List<RecommendationsBlockUi>,
    hasPromo: Boolean = false,
    experimentData: KmpProductCardExperimentData,
    headerOffset: Dp = 0.dp,
    // Status bar height in pixels from the host. When non-null, it is used in place of
    // WindowInsets.statusBars.
    statusBarHeightPx: Int? = null,
    isBottomSheet: Boolean,
    isCompact: Boolean = false,
    listState: LazyListState,
    rowContent: (@Composable RowScope.(isTitleVisible: Boolean, titleAlpha: Float) -> Unit)? = null,
    onSumLabelClick: (ProductSumLabelBottomSheetContext) -> Unit = {},
    onSumLabelDismiss: () -> Unit = {},
    onNavigationClick: (NavigationSectionItem) -> Unit = {},
    orangePromoInput: OrangePromoInput? = null,
    comboBannerInput: ComboBannerInput? = null,
    bannerOfferProvider: BannerOfferCarouselProvider? = null,
    onRecommendationClick: (ProductCardUiModel, RecommendationsBlockUi, Int) -> Unit,
    onProductClick: (ProductCardUiModel) -> Unit,
    onProductEvent: (ProductCardUiModel, ClickEvent) -> Unit,
    onClickEvent: (ClickEvent) -> Unit,
    onRecommendationsBlock: (RecommendationsBlockUi) -> Unit,
    onTitleShow: (Boolean) -> Unit = {},
    onSecondTitleShowChanged: (Boolean) -> Unit = {},
    isCarouselEnabled: Boolean = false,
    onFeatureToggle: (Boolean) -> Unit = {},
    isZoomEnabled: Boolean = false,
    isSheetVisible: Boolean = false,
    isInteractive: Boolean = false,
    onTitleClick: () -> Unit = {},
    onZoomStateChanged: (Boolean) -> Unit = {},
    onOfferNavigation: (OnOfferNavigationParameters) -> Unit = {},
    isCartEnabled: Boolean = false,
    onTextClick: (String) -> Unit = {},
    backgroundColor: Color = Color.Transparent,
    blendMode: BlendMode = BlendMode.SrcOver,
) {
    val zoomBounds = remember { mutableStateOf<Rect?>(null) }
    val zoomImageName = remember { mutableStateOf<String?>(null) }
    var isZooming by remember { mutableStateOf(false) }

    // Base blocks come first, then the extra ones. A block counts only if it has products, so two
    // blocks with empty product lists still give hasRecommendations = false.
    val allRecommendations = recommendations + extraRecommendations
    val hasRecommendations = allRecommendations.any { it.products.isNotEmpty() }
    val hasSectionsOrPromo = showSections || hasPromo
    val hasContent = hasRecommendations || hasSectionsOrPromo

    val contentOffset = remember { mutableStateOf(0f) }

    val sectionsState = remember(showSections) { mutableStateOf<Boolean?>(null) }
    val isTitleVisible = remember { mutableStateOf(true) }

    val safeDrawingPadding = WindowInsets.safeDrawing.asPaddingValues()

    // A bottom sheet reserves no status-bar space. Otherwise the host's pixel height is converted
    // to dp (72 px at density 3 gives 24.dp), falling back to the status-bar inset.
    val placeholderHeight = if (isBottomSheet) {
        0.dp
    } else {
        statusBarHeightPx?.let { (it / LocalDensity.current.density).dp }
            ?: WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    }

    val paddingBottom = safeDrawingPadding.calculateBottomPadding()

    val topPadding = if (isIos() && !isFullScreen) {
        safeDrawingPadding.calculateTopPadding()
    } else {
        0.dp
    }

    // derivedStateOf makes readers recompose only when the visibility value actually changes, not
    // on every read of the underlying state.
    val isSecondTitleShow by remember { derivedStateOf { isTitleVisible.value } }

    val targetAlpha = if (isSecondTitleShow) 1f else 0f
    // Alpha moves linearly between 0 and 1 over 220 ms. The label only tells the bottom-sheet and
    // regular animations apart in tooling.
    val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = 220, easing = LinearEasing),
        label =
        if (isBottomSheet) {
            "ProductCardBottomSheetHeaderTitleAlpha"
        } else {
            "ProductCardHeaderTitleAlpha"
        },
    )

    // Because this tests the animated alpha, not the target, the secondary row stays visible for
    // the whole fade-out and hides only once alpha reaches 0. A bottom sheet keeps the header
    // visible regardless.
    val isSecondaryVisible = rowContent != null && 0f < alpha
    val visibility = isSecondaryVisible ||
        isBottomSheet
    // With row content, a full-screen non-sheet gets 0.dp. Other cases get the placeholder plus
    // 8.dp, for example 24.dp + 8.dp = 32.dp. Without row content, the iOS top inset plus the
    // caller's offset is used.
    val headerTopPadding = if (rowContent != null) {
        if (!isBottomSheet && isFullScreen) {
            0.dp
        } else {
            placeholderHeight + headerButtonsPadding
        }
    } else {
        topPadding + headerOffset
    }
    // The tint follows the title fade at 90% strength, so full alpha gives 0.9 and half-way gives
    // 0.45.
    val hazeColor = getDS().colors.background.secondary.copy(alpha = alpha * 0.9f)
    val hazeState = rememberHazeState(visibility)
    val sectionsHazeStyle = HazeStyle(
        tints = listOf(HazeTint(hazeColor), HazeTint(Color.White)),
    )
    val zoomHazeStyle = HazeStyle(
        tints = listOf(HazeTint(getDS().colors.background.constWhite.copy(alpha = 0.3f))),
        blurRadius = 10.dp,
        noiseFactor = 0f,
    )
    // The content is registered as a blur source only while the header is visible.
    val modifierWithHaze = if (visibility) {
        modifier.hazeSource(hazeState)
    } else {
        modifier
    }
    // Each effect is keyed on its value, so the callback runs on first composition and then once
    // per change, not on every recomposition.
    LaunchedEffect(isTitleVisible.value) { onTitleShow(isTitleVisible.value) }
    LaunchedEffect(isSecondTitleShow) { onSecondTitleShowChanged(isSecondTitleShow) }
    LaunchedEffect(isZooming) { onZoomStateChanged(isZooming) }
    BoxWithZoom(
        zoomImageUrl = zoomBounds.value,
        localImageResName = zoomImageName.value,
        onZoomChanged = { zoomed -> isZooming = zoomed },
    ) {
        // With content present, the bottom padding comes from these scroll padding values;
        // otherwise the raw safe-drawing bottom inset is used.
        val paddingValues = rememberScroll(isCompact, isBottomSheet)
        // The extra sheet padding is added only in bottom-sheet mode, in both branches below.
        val sheetBottomPadding = BottomSheetBottomPadding.takeIf { isBottomSheet } ?: 0.dp
        val canScrollHorizontally =
            sectionsState.value ?: showSections
        val bottomPadding = if (hasContent) {
            paddingValues.calculateBottomPadding() + sheetBottomPadding
        } else {
            paddingBottom + sheetBottomPadding
        }
        // Sections are also shown when the orange-feature experiment is on together with zoom,
        // even if showSections is false.
        val showSectionsToShow =
            (experimentProductCardV2OrangeFeatureEnabled && isZoomEnabled) || showSections
        val mainAreaModifier = modifierWithHaze.testTag("product_card_base_details_main")

        // onSectionWidthComputed writes sectionsState through calculateSections, and the next
        // recomposition reads it as canScrollHorizontally. This is the only place in this function
        // that fills that state.
        ProductCardMainContent(
            listState = listState,
            modifier = mainAreaModifier,
            bottomPadding = bottomPadding,
            topPadding = headerTopPadding,
            canScrollHorizontally = canScrollHorizontally,
            model = model,
            experimentData = experimentData,
            secondTitleShow = isSecondTitleShow,
            isFullScreen = isFullScreen,
            isCompact = isCompact,
            isBottomSheet = isBottomSheet,
            isCarouselEnabled = isCarouselEnabled,
            showSections = showSectionsToShow,
            hasContent = hasContent,
            hasPromo = hasPromo,
            recommendations = allRecommendations,
            onClickEvent = onClickEvent,
            onFeatureToggle = onFeatureToggle,
            comboBannerInput = comboBannerInput,
            orangePromoInput = orangePromoInput,
            bannerOfferProvider = bannerOfferProvider,
            isCartEnabled = isCartEnabled,
            isZoomEnabled = isZoomEnabled,
            onSumLabelClick = onSumLabelClick,
            onSectionWidthComputed = { width ->
                sectionsState.value = calculateSections(width)
            },
            onRecommendationClick = onRecommendationClick,
            onNavigationClick = onNavigationClick,
            onOfferNavigation = onOfferNavigation,
            onProductClick = onProductClick,
            onProductEvent = onProductEvent,
            onRecommendationsBlock = onRecommendationsBlock,
        )
        val isSheetOpen = isSheetVisible
        // The box is declared after the main content and sized to it, so the header is drawn on
        // top of the content rather than taking layout space.
        Box(
            modifier = Modifier
                .matchParentSize(),
        ) {
            // The header gets the same top padding as the content, so its placeholder and the
            // content's first item line up.
            BaseDetailsHeader(
                modifier = Modifier
                    .matchParentSize(),
                isVisible = visibility,
                isTitleOnly = isTitleOnly,
                isSecondaryVisible = isSecondaryVisible,
                headerTopPadding = headerTopPadding,
                isInteractive = isInteractive,
                isFullScreen = isFullScreen,
                bannerOfferProvider = bannerOfferProvider,
                isSheetOpen = isSheetOpen,
                isCompact = isCompact,
                onClose = onTitleClick,
                onOfferNavigation = onOfferNavigation,
                blurStyleSections = sectionsHazeStyle,
                hazeState = hazeState,
                rowContent = rowContent,
            )
        }
    }
}
