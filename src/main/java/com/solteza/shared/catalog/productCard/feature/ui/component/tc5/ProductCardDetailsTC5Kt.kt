/*
 * Chooses which product card detail layout to draw from the screen state. A load error shows an
 * error view with back and reload actions. The loading and available states share one content
 * view. The error view gets only the model and two callbacks. The content view gets every other
 * input unchanged, plus a flag that says whether loading is still going on. No state is held here;
 * the caller owns it all.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.loyalty.view.model.BnplOfferBottomSheetState
import com.solteza.selvivik.entity.navigationHelper.OnOfferNavigationParameters
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem

/**
 * The model defaults to the preview model and may also be null. Most optional callbacks default to
 * empty lambdas, so a caller that leaves them out gets no-op handlers, though their types still
 * allow an explicit null. The scroll color defaults to black at 30 percent alpha and the action
 * bar blend mode to SrcOver. Both are forwarded as they are.
 */
@Composable
fun ProductCardDetailsTC5(
    screenState: ScreenState,
    model: ProductCardDetailedUiModel? = ProductCardDetailedUiModel.preview,
    rating: Double,
    isLoyaltyFlowEnabled: Boolean,
    isFormattingHintEnabled: Boolean,
    isQuantityAvailable: Boolean,
    recommendationsBlocksTop: List<RecommendationsBlockUi>,
    recommendationsBlocksBottom: List<RecommendationsBlockUi>,
    isExpanded: Boolean = false,
    productCardExperimentData: KmpProductCardExperimentData,
    toast: @Composable () -> Unit,
    orangePromoInput: OrangePromoInput? = null,
    comboBannerInput: ComboBannerInput? = null,
    bannerOfferCarouselProvider: BannerOfferCarouselProvider? = null,
    onReportProblemClick: (() -> Unit)?,
    onBackIconClick: () -> Unit,
    onNavButtonClick: ((NavigationSectionItem) -> Unit)? = {},
    onRecommendationProductClick: (ProductCardUiModel, RecommendationsBlockUi, Int) -> Unit,
    onRecommendationFavoriteClick: (ProductCardUiModel) -> Unit,
    onRecommendationCounterClick: (ProductCardUiModel, ClickEvent) -> Unit,
    onButtonClickEvent: (ClickEvent) -> Unit,
    onRecommendationsBlockShow: (RecommendationsBlockUi) -> Unit,
    showPaymentBlock: Boolean = false,
    showPaymentSheet: ((Boolean) -> Unit)? = {},
    bnplOfferBlockNeeded: Boolean = false,
    showPromoInformation: Boolean = false,
    showPopularOffers: Boolean = false,
    onBnplOfferInfoClick: (() -> Unit)? = {},
    onPopularOffersShow: (() -> Unit)? = {},
    onReloadClick: () -> Unit,
    onBnplSelected: () -> Unit,
    bnplOfferExists: Boolean = false,
    onBnplOfferShow: (() -> Unit)? = {},
    builtBnplOfferShow: (() -> Unit)? = {},
    bnplOfferBottomSheetState: BnplOfferBottomSheetState,
    onOfferNavigationAction: ((OnOfferNavigationParameters) -> Unit)? = {},
    isNavigationBlockNeeded: Boolean = false,
    onAvailablePersonalOfferClick: ((String) -> Unit)? = {},
    onAvailableVerticalOfferShow: (() -> Unit)? = {},
    availableSelviVik: Int? = null,
    topInset: Int = 0,
    scrollColor: Color = Color.Black.copy(alpha = 0.3f),
    actionBarBlendMode: BlendMode = BlendMode.SrcOver,
) {
    // Going from LOADING to AVAILABLE stays in the same branch and call site, so Compose keeps the
    // content subtree and only its loading flag changes. Going to LOADING_ERROR replaces the whole
    // subtree.
    when (screenState) {
        ScreenState.LOADING_ERROR -> {
            // The error view gets no rating, recommendations, offers or insets; it only needs the
            // model, which may be null, to draw its header.
            ProductCardDetailsLoadingErrorTC5(
                model,
                onBackIconClick,
                onReloadClick,
            )
        }

        // Both states draw the same layout so the page structure is already in place while data
        // loads; the trailing comma after AVAILABLE is legal Kotlin.
        ScreenState.LOADING,
        ScreenState.AVAILABLE, -> {
            // Every argument is positional, so each one must match the callee's parameter order,
            // not this function's. For example, isQuantityAvailable comes after the promo and
            // popular flags here, and the popular offers callback comes before them. The first
            // argument is true only for LOADING.
            ProductCardDetailsContentTC5(
                screenState == ScreenState.LOADING,
                model,
                rating,
                isLoyaltyFlowEnabled,
                isFormattingHintEnabled,
                recommendationsBlocksTop,
                recommendationsBlocksBottom,
                isExpanded,
                productCardExperimentData,
                toast,
                orangePromoInput,
                comboBannerInput,
                bannerOfferCarouselProvider,
                onReportProblemClick,
                onBackIconClick,
                onNavButtonClick,
                onRecommendationProductClick,
                onRecommendationFavoriteClick,
                onRecommendationCounterClick,
                onButtonClickEvent,
                onRecommendationsBlockShow,
                showPaymentBlock,
                showPaymentSheet,
                bnplOfferBlockNeeded,
                onBnplOfferInfoClick,
                onPopularOffersShow,
                showPromoInformation,
                showPopularOffers,
                isQuantityAvailable,
                onBnplSelected,
                bnplOfferExists,
                onBnplOfferShow,
                builtBnplOfferShow,
                bnplOfferBottomSheetState,
                onOfferNavigationAction,
                isNavigationBlockNeeded,
                onAvailablePersonalOfferClick,
                onAvailableVerticalOfferShow,
                availableSelviVik,
                topInset,
                scrollColor,
                actionBarBlendMode,
            )
        }
    }
}
