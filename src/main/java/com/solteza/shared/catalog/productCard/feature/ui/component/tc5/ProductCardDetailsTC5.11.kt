/*
 * Picks what a product card bottom sheet renders from a screen state, and passes the caller's
 * model, visibility flags, recommendation blocks and callbacks unchanged to the chosen child
 * composable. The loading and available states share one content composable and differ only in its
 * isLoading flag. The error state gets a separate view that needs just the back and reload
 * handlers. No state is held here, so each recomposition chooses the branch again from the current
 * screenState argument. A preview renders the error branch.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.entity.navigationHelper.OnOfferNavigationParameters
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem

// Bottom sheet entry point: shows the loading error view or the product card content,
// depending on the screen state.
@Composable
fun ProductCardDetailsBottomSheetTC5(
    screenState: ScreenState,
    model: ProductCardDetailedUiModel? = ProductCardDetailedUiModel.preview,
    zoomLevel: Double,
    isFavoriteVisible: Boolean = false,
    isCounterVisible: Boolean = false,
    isOfferVisible: Boolean,
    isBannerVisible: Boolean = false,

    recommendationsBlocksTop: List<RecommendationsBlockUi>,
    recommendationsBlocksBottom: List<RecommendationsBlockUi>,

    data: KmpProductCardExperimentData? = KmpProductCardExperimentData(
        onFavoriteClick = {},
    ),
    orangePromoInput: OrangePromoInput?,
    comboBannerInput: ComboBannerInput? = null,
    bannerOfferProvider: BannerOfferCarouselProvider? = null,
    toast: @Composable () -> Unit,
    onDismiss: (() -> Unit)?,
    onBackIconClick: () -> Unit,
    onNavigationSectionClick: ((NavigationSectionItem) -> Unit)? = {},
    onRecommendationProductClick: (ProductCardUiModel, RecommendationsBlockUi, Int) -> Unit,
    onRecommendationFavoriteClick: (ProductCardUiModel) -> Unit,
    onRecommendationCounterClick: (ProductCardUiModel, ClickEvent) -> Unit,
    onButtonClickEvent: (ClickEvent) -> Unit,
    onRecommendationsBlockShow: (RecommendationsBlockUi) -> Unit,
    onReloadClick: () -> Unit,

    isPrimaryVisible: Boolean = false,
    isSecondaryVisible: Boolean = false,
    isTertiaryVisible: Boolean = false,
    onOfferClick: (() -> Unit)? = {},
    onDetailsClick: (() -> Unit)? = {},
    onZoomStateChanged: (Boolean) -> Unit,
    isZoomed: Boolean = false,
    onOfferNavigation: ((OnOfferNavigationParameters) -> Unit)? = {},
    onTextChanged: ((String) -> Unit)? = {},

    tintColor: Color = Color.Black.copy(alpha = 0.3f),
    blendMode: BlendMode = BlendMode.SrcOver,
) {
    // Parameters that the chosen branch does not take are dropped. For example, onReloadClick
    // reaches the screen only in the error state, while the model, the visibility flags and the
    // tint settings reach it only in the other two.
    when (screenState) {
        // AVAILABLE and LOADING share one call site, so switching between them keeps the content
        // at the same place in the composition rather than swapping in a different composable.
        // isLoading is derived from the state: LOADING yields true and AVAILABLE yields false. The
        // default tint, black at 0.3 alpha drawn with SrcOver, is forwarded unchanged.
        ScreenState.AVAILABLE,
        ScreenState.LOADING,
            -> ProductCardDetailsBottomSheetContentTC5_q760YxY(
            isLoading = screenState == ScreenState.LOADING,
            model = model,
            zoomLevel = zoomLevel,
            isFavoriteVisible = isFavoriteVisible,
            isCounterVisible = isCounterVisible,
            recommendationsBlocksTop = recommendationsBlocksTop,
            recommendationsBlocksBottom = recommendationsBlocksBottom,

            isOfferVisible = isOfferVisible,
            isBannerVisible = isBannerVisible,
            data = data,
            orangePromoInput = orangePromoInput,
            comboBannerInput = comboBannerInput,
            bannerOfferProvider = bannerOfferProvider,
            toast = toast,
            onDismiss = onDismiss,
            onBackIconClick = onBackIconClick,
            onNavigationSectionClick = onNavigationSectionClick,
            onRecommendationProductClick = onRecommendationProductClick,
            onRecommendationFavoriteClick = onRecommendationFavoriteClick,
            onRecommendationCounterClick = onRecommendationCounterClick,
            onButtonClickEvent = onButtonClickEvent,
            onRecommendationsBlockShow = onRecommendationsBlockShow,
            isPrimaryVisible = isPrimaryVisible,
            isSecondaryVisible = isSecondaryVisible,
            isTertiaryVisible = isTertiaryVisible,
            onOfferClick = onOfferClick,
            onDetailsClick = onDetailsClick,
            onZoomStateChanged = onZoomStateChanged,
            isZoomed = isZoomed,
            onOfferNavigation = onOfferNavigation,
            onTextChanged = onTextChanged,
            tintColor = tintColor,
            blendMode = blendMode,
        )

        // Only the back and reload callbacks reach this view. In this state the toast, onDismiss,
        // the zoom handlers and the recommendation handlers are never invoked from here. Reload is
        // the one path back toward the other states, once the caller changes screenState.
        ScreenState.LOADING_ERROR -> ProductCardDetailsBottomSheetLoadingErrorTC5(
            onBackIconClick = onBackIconClick,
            onReloadClick = onReloadClick,
        )
    }
}

/**
 * Previews the error branch. The extra arguments are present only because the signature has no
 * defaults for them. They are inert here, since the error view uses just onBackIconClick and
 * onReloadClick. model and data fall back to their default values.
 */
@Preview
@Composable
fun ProductCardDetailsBottomSheetTC5LoadingErrorPreview() {
    TCThemePreview.TC5 {
        // screenState alone decides what this preview shows. Passing LOADING or AVAILABLE instead
        // would render the content composable with the default preview model, empty recommendation
        // lists and every visibility flag set above.
        ProductCardDetailsBottomSheetTC5(
            screenState = ScreenState.LOADING_ERROR,
            onBackIconClick = {},
            onReloadClick = {},
            onZoomStateChanged = {},
            onRecommendationProductClick = { _, _, _ -> },
            onRecommendationFavoriteClick = { _ -> },
            onRecommendationCounterClick = { _, _ -> },
            onButtonClickEvent = {},
            onRecommendationsBlockShow = {},
            zoomLevel = 1.0,
            isFavoriteVisible = true,
            isCounterVisible = true,
            isOfferVisible = true,
            isBannerVisible = true,
            recommendationsBlocksTop = emptyList(),
            toast = {},
            onDismiss = null,
            orangePromoInput = null,
            comboBannerInput = null,
            bannerOfferProvider = null,
            recommendationsBlocksBottom = emptyList(),
        )
    }
}
