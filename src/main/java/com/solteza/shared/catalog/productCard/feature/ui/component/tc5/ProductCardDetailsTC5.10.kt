/*
 * Shows a product's details inside a bottom sheet, with a quantity stepper pinned to the bottom
 * and two secondary sheets that open on demand. ProductCardBaseDetailsTC5 draws the scrolling
 * content and reports price-label taps, "see more" taps and scroll-to-top visibility through
 * callbacks. Those callbacks write local state, and that state decides whether the scroll button,
 * the price sheet and the product-info sheet appear. One LazyListState is passed to the base
 * details and to the scroll button, so the button scrolls the same list the user sees.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.theme.DS
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.selvivik.entity.navigationHelper.OnOfferNavigationParameters
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.input_address_button
import com.solteza.productcard.feature.generated.resources.to_basket_button
import com.solteza.shared.catalog.productCard.feature.isIos
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Most behavior comes from the caller through flags and callbacks. Only the price sheet, the
 * product-info sheet and the scroll button are controlled here.
 */
@Composable
private fun ProductCardDetailsBottomSheetContentTC5(
    isLoading: Boolean,
    model: ProductCardDetailedUiModel = ProductCardDetailedUiModel.preview,
    quantity: Double,
    disabledStepper: Boolean = false,
    isAgeConfirmed: Boolean = false,
    isListLoading: Boolean,
    showErrorNoCityId: Boolean = false,
    recommendations: List<RecommendationsBlockUi>,
    upsellRecommendations: List<RecommendationsBlockUi>,
    experiment: KmpProductCardExperimentData = KmpProductCardExperimentData(
        isEnabled = false,
        onExposure = {},
    ),
    orangeInput: OrangePromoInput?,
    comboInput: ComboBannerInput? = null,
    bannerCarouselProvider: BannerOfferCarouselProvider? = null,
    overlayContent: @Composable () -> Unit,
    onClose: () -> Unit,
    onShare: () -> Unit,
    onNavigationSection: (NavigationSectionItem) -> Unit = {},
    onRecommendation: (ProductCardUiModel, RecommendationsBlockUi, Int) -> Unit,
    onRecommendationCard: (ProductCardUiModel) -> Unit,
    onRecommendationStepper: (ProductCardUiModel, ClickEvent) -> Unit,
    onStepperClick: (ClickEvent) -> Unit,
    onSeeAllRecommendations: (RecommendationsBlockUi) -> Unit,
    hideLoyaltyPoints: Boolean = false,
    showRegionSelector: Boolean = false,
    isTooltipVisible: Boolean = false,
    onInputAddress: () -> Unit = {},
    onSeeMoreAction: () -> Unit = {},
    onShowTooltipChange: (Boolean) -> Unit = {},
    isOutage: Boolean = false,
    onBannerOffer: (OnOfferNavigationParameters) -> Unit = {},
    onTitle: (String) -> Unit = {},
    scrimColor: Color = Color.Black.copy(alpha = 0.3f),
    scrimBlendMode: BlendMode = BlendMode.SrcOver,
) {
    // A null value means the price sheet is closed. A price-label tap sets the value, and either
    // closing the sheet or tapping its orange card sets it back to null.
    var priceBottomSheetContext by remember { mutableStateOf<ProductSumLabelBottomSheetContext?>(null) }
    var showMoreAboutProduct by remember { mutableStateOf(false) }
    // The analytics object and context are read during composition because the price-label
    // callback runs later, outside composition, where CompositionLocals cannot be read.
    val analytics = LocalDsAnalytics.current
    val analyticsContext = currentAnalyticsContext()

    // Box children draw in the order they are written: the scrolling details first, then the
    // bottom footer, then overlayContent, with the two sheets on top.
    Box {
        // Only the base details set this, through onScrollToTopVisibilityChange, so the button's
        // visibility follows what that list reports.
        var showScroll by remember { mutableStateOf(false) }
        // The list state is created here, not inside the base details, so the scroll button below
        // can control the same list.
        val lazyListState = rememberLazyListState()

        // These arguments configure the bottom-sheet layout: no top padding, no sticky header and
        // isBottomSheet set to true. The top bar receives the collapse flag and progress so it can
        // change while the content scrolls.
        ProductCardBaseDetailsTC5(
            isLoading = isLoading,
            model = model,
            quantity = quantity,
            disabledStepper = disabledStepper,
            isListLoading = isListLoading,
            recommendations = recommendations,
            upsellRecommendations = upsellRecommendations,
            showErrorNoCityId = showErrorNoCityId,
            experiment = experiment,
            topPadding = 0.dp,
            stickyHeader = null,
            isBottomSheet = true,
            isAgeConfirmed = isAgeConfirmed,
            listState = lazyListState,
            topBarActions = { isCollapsed: Boolean, collapseProgress: Float ->
                ProductCardBottomSheetTopBarTC5(model, onClose, onShare, isCollapsed, collapseProgress)
            },
            onPriceLabelClick = { context ->
                analytics.trackMoreAboutPriceClick(analyticsContext, context)
                priceBottomSheetContext = context
            },
            onSeeMoreDetails = { showMoreAboutProduct = true },
            onNavigationSection = onNavigationSection,
            orangeInput = orangeInput,
            comboInput = comboInput,
            bannerCarouselProvider = bannerCarouselProvider,
            onRecommendation = onRecommendation,
            onRecommendationCard = onRecommendationCard,
            onRecommendationStepper = onRecommendationStepper,
            onStepperClick = onStepperClick,
            onSeeAllRecommendations = onSeeAllRecommendations,
            onScrollToTopVisibilityChange = { showScroll = it },
            hideLoyaltyPoints = hideLoyaltyPoints,
            showRegionSelector = showRegionSelector,
            isTooltipVisible = isTooltipVisible,
            onInputAddress = onInputAddress,
            onShowTooltipChange = onShowTooltipChange,
            onBannerOffer = onBannerOffer,
            isOutage = isOutage,
            onTitle = onTitle,
            scrimColor = scrimColor,
            scrimBlendMode = scrimBlendMode,
        )

        // This column is aligned to the bottom of the Box and is not part of the list, so it
        // floats over the content while the content scrolls beneath it.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val scope = rememberCoroutineScope()
            if (showScroll) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The click scrolls the list in a coroutine scope tied to this composition,
                    // which is cancelled when the sheet leaves composition.
                    ScrollToTopButton(
                        onClick = {
                            scope.launch {
                                // This requests index 0, so the list goes back to its first item.
                                lazyListState.requestScrollToItem(0)
                            }
                        },
                    )
                }
            }

            // In store mode the whole footer is left out, including the stepper. The scroll button
            // is still shown.
            if (!model.isStoreMode) {
                // Without an address, the stepper's label asks the user to enter an address
                // instead of offering to add to basket. The same label is also sent in the
                // analytics parameters.
                val buttonLabel = if (model.hasAddress) {
                    stringResource(Res.string.to_basket_button)
                } else {
                    stringResource(Res.string.input_address_button)
                }
                // Without a navigation bar inset the stepper needs a larger bottom gap
                val bottomPadding = if (WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() <= 0.dp) {
                    16.dp
                } else {
                    8.dp
                }
                // The gradient goes from transparent to 80% of the primary background, so content
                // fades under the stepper. On iOS the Box adds no bottom padding. On other
                // platforms it adds bottomPadding, and the stepper's navigationBarsPadding then
                // adds the inset itself. For example, a 24dp navigation bar gives 8dp plus 24dp,
                // while no bar gives 16dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    DS.colors.background.primary.copy(alpha = 0f),
                                    DS.colors.background.primary.copy(alpha = 0.8f),
                                ),
                            ),
                        )
                        .padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 8.dp,
                            bottom = if (isIos()) 0.dp else bottomPadding,
                        ),
                ) {
                    // Every dot in the formatted text becomes a comma, so a quantity of 1.5 shows
                    // as 1,5 with its unit.
                    val quantityText = getQuantityWithUom(model.unitOfMeasurement, quantity, true)
                        .replace(".", ",")
                    // The stepper counts as empty only when quantity is exactly 0.0. It is at its
                    // minimum only when quantity exactly equals the step, and at its maximum once
                    // quantity reaches or passes the limit. For example, with step 0.5 and limit
                    // 10, quantity 0.5 counts as minimum and quantity 10 counts as maximum. The
                    // stepper is disabled while loading even when disabledStepper is false. The
                    // age restriction is passed as true only for restricted products when the user
                    // is an adult or has confirmed their age.
                    DSButtonStepper(
                        text = quantityText,
                        enabled = model.isAvailable,
                        isEmpty = quantity == 0.0,
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding(),
                        size = DSButtonStepperSize.LARGE,
                        disabled = disabledStepper || isLoading,
                        isLoading = isLoading,
                        isMinValue = quantity == model.step,
                        isMaxValue = quantity >= model.productLimit,
                        label = buttonLabel,
                        hasAgeRestriction = model.hasAgeRestriction && (model.isAdult || isAgeConfirmed),
                        analyticsParams = mapOf("label" to buttonLabel, "counter" to quantity.toString()),
                        onClick = onStepperClick,
                    )
                }
            }
        }

        // Caller content drawn here sits above the footer but below either sheet.
        overlayContent()

        // The sheet stays in composition as long as a context is set. Clearing the context removes
        // it.
        if (priceBottomSheetContext != null) {
            // Analytics are read again in this scope for the orange-card callback, which also runs
            // outside composition.
            val sheetAnalytics = LocalDsAnalytics.current
            val sheetAnalyticsContext = currentAnalyticsContext()
            // A view event is tracked with the same context that opened the sheet.
            TrackMoreAboutPriceBottomSheetView(priceBottomSheetContext)
            // The arguments are the model, the dismiss callback, the orange-card callback, the
            // orange-card flag and the hide-points flag. The orange-card flag is false when
            // orangeInput or its config is null. Loyalty points are hidden if either the caller's
            // flag or the orange config flag asks for it.
            MoreAboutPriceBottomSheet(
                model,
                { priceBottomSheetContext = null },
                {
                    // The click is tracked first, then the caller's orange-card callback runs if
                    // one was given, and finally the sheet closes.
                    sheetAnalytics.trackMoreAboutPriceOrangeCardClick(sheetAnalyticsContext)
                    orangeInput?.onOrangeCardClick?.invoke()
                    priceBottomSheetContext = null
                },
                orangeInput?.config?.hasOrangeCard ?: false,
                hideLoyaltyPoints || (orangeInput?.config?.hideOrangeLoyaltyPoints ?: false),
            )
        }

        // The product-info sheet opens through onSeeMoreDetails from the base details. Its own
        // dismiss resets the flag, and its "see more" action goes straight to the caller.
        if (showMoreAboutProduct) {
            MoreAboutProductBottomSheet(
                model,
                { showMoreAboutProduct = false },
                onSeeMoreAction,
            )
        }
    }
}
