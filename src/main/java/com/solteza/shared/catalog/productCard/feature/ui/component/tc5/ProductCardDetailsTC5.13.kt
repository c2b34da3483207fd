/*
 * Lays out the TC5 product card details screen: a scrolling details body, a scroll-to-top button,
 * caller-supplied overlay content and several bottom sheets. ProductCardBaseDetailsTC5 draws the
 * body and reports events back through callbacks, and this composable turns some of them into
 * local state. A price info click stores the clicked sum state, which opens the price sheet and
 * supplies its analytics. A bottom bar visibility change shows or hides the scroll-to-top button.
 * The age restriction and BNPL sheets are driven only by caller flags, so the caller must clear
 * them from its confirm and dismiss callbacks.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.theme.DS
import com.solteza.loyalty.view.model.BnplOfferBottomSheetState
import com.solteza.loyalty.view.view.BnplOfferBottomSheet
import com.solteza.selvivik.entity.navigationHelper.OnOfferNavigationParameters
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem
import kotlinx.coroutines.launch

/**
 * Passed to the base details as topInset, so the scrolling content starts this far below the top,
 * where the header sits.
 */
private val headerScrollContentTopInset = 52.dp

/**
 * Most parameters are forwarded unchanged to ProductCardBaseDetailsTC5 or to a bottom sheet.
 * bottomPadding is in dp units and is applied both to the details body and to the scroll-to-top
 * button's offset.
 */
@Composable
private fun ProductCardDetailsContentTC5(
    showHeader: Boolean,
    model: ProductCardDetailedUiModel = ProductCardDetailedUiModel.preview,
    price: Double,
    isOnline: Boolean,
    isInStock: Boolean,
    recommendations: List<RecommendationsBlockUi>,
    relatedProducts: List<RecommendationsBlockUi>,
    isCompact: Boolean = false,
    experimentData: KmpProductCardExperimentData,
    content: @Composable () -> Unit,
    orangePromoInput: OrangePromoInput? = null,
    comboBannerInput: ComboBannerInput? = null,
    bannerProvider: BannerOfferCarouselProvider? = null,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onNavigationItemClick: (NavigationSectionItem) -> Unit = {},
    onRecommendationClick: (ProductCardUiModel, RecommendationsBlockUi, Int) -> Unit,
    onProductClick: (ProductCardUiModel) -> Unit,
    onProductEvent: (ProductCardUiModel, ClickEvent) -> Unit,
    onClickEvent: (ClickEvent) -> Unit,
    onRecommendationBlockClick: (RecommendationsBlockUi) -> Unit,
    isExpanded: Boolean = false,
    onExpandChange: (Boolean) -> Unit = {},
    showAgeRestriction: Boolean = false,
    onAgeConfirm: () -> Unit = {},
    onAgeDismiss: () -> Unit = {},
    hideOrangeLoyalty: Boolean = false,
    isFinanced: Boolean = false,
    isFavourite: Boolean = false,
    onFavouriteClick: () -> Unit,
    showBnplOffer: Boolean = false,
    onBnplDismiss: () -> Unit = {},
    onBnplConfirm: () -> Unit = {},
    bnplState: BnplOfferBottomSheetState,
    onOfferNavigation: (OnOfferNavigationParameters) -> Unit = {},
    isEligible: Boolean = false,
    onSumLabelClick: (String) -> Unit = {},
    onMoreAboutProductDismiss: () -> Unit = {},
    quantity: Int? = null,
    bottomPadding: Int,
    color: Color = Color.Black.copy(alpha = 0.3f),
    blendMode: BlendMode = BlendMode.SrcOver,
) {
    // Analytics and its context are read here, in composable scope, because the click lambdas
    // below run outside composition and cannot read them.
    val analytics = LocalDsAnalytics.current
    val analyticsContext = currentAnalyticsContext()
    // A non-null value both opens the price bottom sheet and carries the pricing data for its
    // analytics. Setting it back to null closes the sheet.
    val moreAbouPriceBottomSheetStateContent = remember {
        mutableStateOf<ProductSumLabelBottomSheetContext?>(null)
    }
    // Set only by the details' more-about-product click and cleared only by that sheet's dismiss.
    val isMoreAboutProductBottomSheetVisible = remember { mutableStateOf(false) }
    // Holds the inverse of the bottom bar visibility reported by the details body, so the button
    // shows only while the bar is hidden.
    val isScrollToTopButtonVisible = remember { mutableStateOf(false) }

    // One list state is shared by the details body and the scroll-to-top button, which lets the
    // button scroll the same list the user sees.
    val listState = rememberLazyListState()
    Box(
        modifier = Modifier.accessibilityId("XProductCardDetails_screen"),
    ) {
        // flag is always false here. The header lambda receives scope, highlight flag and
        // intensity from the base details and passes them straight to Header.
        ProductCardBaseDetailsTC5(
            modifier = Modifier
                .padding(bottom = bottomPadding.dp),
            showHeader = showHeader,
            model = model,
            isOnline = isOnline,
            isInStock = isInStock,
            isCompact = isCompact,
            experimentData = experimentData,
            topInset = headerScrollContentTopInset,
            price = price,
            recommendations = recommendations,
            relatedProducts = relatedProducts,
            orangePromoInput = orangePromoInput,
            bannerProvider = bannerProvider,
            comboBannerInput = comboBannerInput,
            quantity = quantity,
            flag = false,
            showAgeRestriction = showAgeRestriction,
            listState = listState,
            headerContent = { scope, isHighlighted, highlightIntensity ->
                Header(
                    model = model,
                    onFirstAction = onFirstAction,
                    onSecondAction = onSecondAction,
                    isHighlighted = isHighlighted,
                    highlightIntensity = highlightIntensity,
                    scope = scope,
                )
            },
            onPriceInfoClick = { productSumState ->
                analytics.view(
                    extra = analyticsContext + ("pricing" to productSumState.productPricingAnalytics()),
                )
                moreAbouPriceBottomSheetStateContent.value = productSumState
            },
            onMoreAboutProductClick = { isMoreAboutProductBottomSheetVisible.value = true },
            onNavigationItemClick = onNavigationItemClick,
            onRecommendationClick = onRecommendationClick,
            onProductClick = onProductClick,
            onProductEvent = onProductEvent,
            onClickEvent = onClickEvent,
            onRecommendationBlockClick = onRecommendationBlockClick,
            onBottomBarVisibilityChange = { isVisible ->
                isScrollToTopButtonVisible.value = !isVisible
            },
            isExpanded = isExpanded,
            onExpandChange = onExpandChange,
            hideOrangeLoyalty = hideOrangeLoyalty,
            isFinanced = isFinanced,
            isFavourite = isFavourite,
            onFavouriteClick = onFavouriteClick,
            onOfferNavigation = onOfferNavigation,
            isEligible = isEligible,
            onSumLabelClick = onSumLabelClick,
            color = color,
            blendMode = blendMode,
        )
        // The scroll call is a suspend function, so it needs a coroutine scope tied to this
        // composition.
        val scope = rememberCoroutineScope()
        if (isScrollToTopButtonVisible.value) {
            // The bottom offset adds bottomPadding to the base spacing, so the button clears the
            // same area reserved below the details body.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .navigationBarsPadding()
                    .padding(
                        start = DS.spacing.sp8,
                        bottom = DS.spacing.sp12 + bottomPadding.dp,
                    ),
                contentAlignment = Alignment.CenterStart,
            ) {
                // scrollToItem jumps to index 0 without animation.
                ScrollToTopButton(
                    onClick = {
                        scope.launch { listState.scrollToItem(0) }
                    },
                )
            }
        }
        // Composed last inside the Box, so the caller's content draws above the details and the
        // button.
        content()
    }
    // The sheets are composed after the Box, as siblings of it rather than children.
    moreAbouPriceBottomSheetStateContent.value?.let { productSumLabelUiContent ->
        TrackMoreAboutPriceBottomSheetView(productSumLabelUiContent)
        // The terms click reads the state value at click time. hasOrangeCard defaults to false
        // when there is no promo input or config. Because the elvis binds tighter than ||, the
        // sheet hides loyalty if either flag is true. For example, with hideOrangeLoyalty false
        // and a null config, the value is false || false, which gives false.
        MoreAboutPriceBottomSheet(
            model = model,
            onDismiss = {
                moreAbouPriceBottomSheetStateContent.value = null
            },
            onTermsAndConditionsClick = {
                analytics.click(
                    extra = analyticsContext + (
                        "pricing" to moreAbouPriceBottomSheetStateContent.value?.productPricingAnalytics()
                    ),
                )
                orangePromoInput?.let { input ->
                    input.onOfferAction(input.offerType, input.offerActionUrl)
                }
            },
            hasOrangeCard = orangePromoInput?.config?.hasOrangeCard ?: false,
            hideOrangeLoyalty = hideOrangeLoyalty || orangePromoInput?.config?.hideOrangeLoyaltyPoints ?: false,
        )
    }

    // Dismissing first resets the local flag and then notifies the caller, so the sheet closes
    // even if the caller's callback does nothing.
    if (isMoreAboutProductBottomSheetVisible.value) {
        MoreAboutProductBottomSheet(
            model = model,
            onDismiss = {
                isMoreAboutProductBottomSheetVisible.value = false
                onMoreAboutProductDismiss()
            },
        )
    }
    // No local state is kept here. The sheet stays on screen until the caller sets
    // showAgeRestriction to false, typically from onAgeConfirm or onAgeDismiss.
    if (showAgeRestriction) {
        AgeRestrictionBottomSheet(
            onConfirm = onAgeConfirm,
            onDismiss = onAgeDismiss,
        )
    }

    // Visibility is controlled by the caller's showBnplOffer flag, and the sheet's content comes
    // entirely from bnplState. Dismissing forwards to onBnplDismiss, and activating credit
    // forwards to onBnplConfirm.
    if (showBnplOffer) {
        BnplOfferBottomSheet(
            state = bnplState,
            onDismiss = onBnplDismiss,
            onActivateCreditClick = onBnplConfirm,
            onTermsAndConditionsClick = {},
        )
    }
}
