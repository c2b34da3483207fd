/*
 * Supplies the building blocks for a product-details list. Plain functions pass product
 * impressions and clicks on to callbacks that callers supply. Composables each draw one list
 * entry: navigation chips, installment block, product information, banner carousel, combo and
 * promo banners, and a measured spacer. Two helpers set blur and compositing options. Callers own
 * all callbacks and state, and the measured spacer writes its result back through the MutableState
 * values it receives. The LazyItemScope is read only on the combo-banner path, where the banner is
 * sized to fill the parent width.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.view.view.BnplBlock
import com.solteza.selvivik.entity.DisplayOfferBanner
import com.solteza.selvivik.entity.navigationHelper.BannerOfferCarouselParameters
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.NavigationSectionItem
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoContentParams
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.information.ProductInformationTC5
import com.solteza.shared.catalog.productCard.feature.ui.component.orangepromo.OrangePromoBanner
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeProgressive
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the product and click event. The index is accepted but not passed on, so the callback
 * cannot tell which position was clicked.
 */
private fun productClickHandler(
    onProductClicked: (ProductCardUiModel, ClickEvent) -> Unit,
    productCardUiModel: ProductCardUiModel,
    clickEvent: ClickEvent,
    index: Int,
) {
    onProductClicked(
        /* productCardUiModel = */ productCardUiModel,
        /* clickEvent = */ clickEvent,
    )
}

/**
 * Reports the whole block as impressed. The three trailing parameters are not read.
 */
private fun recommendationClickHandler(
    onRecommendationsBlockImpression: (RecommendationsBlockUi) -> Unit,
    item: RecommendationsBlockUi,
    unusedExpandState: String,
    unusedExpandAction: List<ProductCardUiModel>,
    unusedBlockImpressionState: String?,
) {
    onRecommendationsBlockImpression(item)
}

/**
 * Has an empty body and returns without touching any of its arguments.
 */
private fun unusedRecommendationHandler(
    unusedExpandState: String,
    unusedExpandAction: List<ProductCardUiModel>,
    unusedBlockImpressionState: String?,
) {}

@Composable
private fun recommendationEffectItem(
    recommendationsBlock: RecommendationsBlockUi,
    onRecommendationsBlockImpression: (RecommendationsBlockUi) -> Unit,
    item: LazyItemScope,
    ) {
    Spacer(Modifier.height(8.dp))

    // Keyed on both the callback and the block, so a fresh lambda is built whenever either one
    // changes.
    val lambda = remember<suspend CoroutineScope.() -> Unit>(
        onRecommendationsBlockImpression,
        recommendationsBlock,
    ) {
        {
            onRecommendationsBlockImpression(recommendationsBlock)
        }
    }
    // The effect is keyed only on the title, so the impression fires once when the item enters
    // composition. It fires again only if the title changes or the item leaves composition and
    // comes back. A new lambda with the same title does not restart it.
    LaunchedEffect(
        /* key1 = */ recommendationsBlock.title,
        /* block = */ lambda,
    )
}

private fun productIndexHandler(
    onProductImpression: (ProductCardUiModel, RecommendationsBlockUi, Int) -> Unit,
    recommendationsBlock: RecommendationsBlockUi,
    productCardUiModel: ProductCardUiModel,
    index: Int,
) {
    // Unlike the click forwarders, this one passes the index through, so the callback receives the
    // product's position within the block.
    onProductImpression(
        /* productCardUiModel = */ productCardUiModel,
        /* recommendationsBlock = */ recommendationsBlock,
        /* index = */ index,
    )
}

private fun productHandler(
    onProductImpression: (ProductCardUiModel) -> Unit,
    productCardUiModel: ProductCardUiModel,
    index: Int,
) {
    // Only the product reaches the callback, and the index is dropped.
    onProductImpression(
        /* productCardUiModel = */ productCardUiModel,
    )
}

private fun productClickEventHandler(
    onProductClicked: (ProductCardUiModel, ClickEvent) -> Unit,
    productCardUiModel: ProductCardUiModel,
    clickEvent: ClickEvent,
    index: Int,
) {
    // Behaves like productClickHandler: the product and event go on, and the index stays behind.
    onProductClicked(
        /* productCardUiModel = */ productCardUiModel,
        /* clickEvent = */ clickEvent,
    )
}

@Composable
private fun navigationSectionItem(
    isEubBottomSheetOpen: Boolean,
    uiModel: ProductCardDetailedUiModel,
    setCurrentNavigationSection: (NavigationSectionItem) -> Unit,
    item: LazyItemScope,
) {
    // Chips span the full width with an 8dp gap above them, and the bottom-sheet open flag is
    // passed to them unchanged.
    NavigationSectionChips(
        Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        isEubBottomSheetOpen,
        uiModel.navigationSection,
        setCurrentNavigationSection,
    )
}

@Composable
private fun bnplBlockItem(
    openBnplDetails: () -> Unit,
    item: LazyItemScope,
) {
    BnplBlock(
        openBnplDetailsSheet = openBnplDetails,
    )
}

@Composable
private fun productInformationItem(
    isAboutSectionSelected: Boolean,
    uiModel: ProductCardDetailedUiModel,
    updateActiveSection: () -> Unit,
    aboutBlockCollapsed: ProductCardDetailedUiModel.AboutBlockDisplayState,
    item: LazyItemScope,
) {
    Spacer(Modifier.height(8.dp))
    // Parameter names do not match the model fields one-to-one: attributes receives
    // productInformation, and attachementsList receives uiModel.attributes.
    ProductInformationTC5(
        isSelected = isAboutSectionSelected,
        description = uiModel.description,
        expandBlockState = uiModel.productCompositionInformation,
        attributes = uiModel.productInformation,
        attachementsList = uiModel.attributes,
        aboutNavigationAvailable = uiModel.hasDetailedContentForAboutBlock,
        updateScrollToAboutBlockState = updateActiveSection,
        collapsedAboutBlockState = aboutBlockCollapsed,
    )
}

@Composable
private fun comboBannerListItem(
    uiModel: ProductCardDetailedUiModel,
    comboBannerInput: ComboBannerInput?,
    bannerProvider: BannerOfferCarouselProvider,
    onBannerButtonClicked: (DisplayOfferBanner?) -> Unit,
    onBannerOfferClicked: (DisplayOfferBanner) -> Unit,
    item: LazyItemScope,
) {
    Spacer(Modifier.height(getDS().spacing.sp16))

    // The category id is parsed with toLongOrNull. For example, "123" becomes 123L, while a
    // non-numeric id or a missing category gives null. The PLU is sent as text.
    val navigationParameters = BannerOfferCarouselParameters(
        plu = uiModel.plu.toString(),
        title = uiModel.title,
        categoryId = uiModel.category?.id?.toLongOrNull(),
        categoryTitle = uiModel.category?.title,
    )
    val heading = getDS().colors.background.primary

    // The combo slot exists only when an input is given, the product has a combo, and the config's
    // canShow is exactly true. A null config or a null canShow leaves the carousel without the
    // slot.
    val offerContent: (@Composable () -> Unit)? =
        if (comboBannerInput != null && uiModel.hasCombo && comboBannerInput.config?.canShow == true) {
            {
                // Receives the list item's scope because the combo banner needs it to fill the
                // parent's width.
                comboBannerContent(comboBannerInput, uiModel, item)
            }
        } else null

    bannerProvider.BannerOfferCarousel(
        navigationParameters = navigationParameters,
        heading = heading,
        onButtonClick = onBannerButtonClicked,
        onBannerClick = onBannerOfferClicked,
        optionalItem = offerContent,
        bannerCarouselPadding = PaddingValues(horizontal = getDS().spacing.sp8),
    )
}

@Composable
private fun comboBannerContent(
    comboBannerInput: ComboBannerInput,
    uiModel: ProductCardDetailedUiModel,
    scope: LazyItemScope,
) {
    // fillParentMaxWidth is a LazyItemScope member, so it can only be built inside with(scope).
    // End padding keeps a gap after the banner within the carousel row.
    ComboBannerItem(
        comboBannerInput,
        uiModel.hasCombo,
        with(scope) { Modifier.fillParentMaxWidth() }.padding(end = getDS().spacing.sp16),
    )
}

@Composable
private fun comboBannerSpacedItem(
    comboBannerInput: ComboBannerInput,
    uiModel: ProductCardDetailedUiModel,
    item: LazyItemScope,
) {
    Spacer(Modifier.height(getDS().spacing.sp16))
    // Unlike comboBannerContent, this version does not fill the parent width and uses symmetric
    // horizontal padding.
    ComboBannerItem(
        comboBannerInput,
        uiModel.hasCombo,
        Modifier.padding(horizontal = getDS().spacing.sp8),
    )
}

@Composable
private fun orangePromoItem(
    uiModel: ProductCardDetailedUiModel,
    orangePromoInput: OrangePromoInput,
    item: LazyItemScope,
) {
    Spacer(Modifier.height(16.dp))
    // Link taps in the promo content go straight to orangePromoInput.onOpenUrl.
    OrangePromoBanner(
        paramsObj = OrangePromoContentParams(
            orangeContent = uiModel.orangePoints,
            onOrangeLinkClicked = orangePromoInput.onOpenUrl,
        ),
        modifier = Modifier.padding(horizontal = getDS().spacing.sp8)
    )
}

// Stores the spacer's bottom edge in root coordinates, shifted by the scroll progress.
@Composable
private fun measuredSpacerItem(
    productCardGlobalBottom: MutableState<Float>,
    scrollProgress: MutableState<Float>,
    item: LazyItemScope,
) {
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(12.dp)
            .onGloballyPositioned { coordinates ->
                val gBottom = coordinates.positionInRoot().y + coordinates.size.height -
                        scrollProgress.value
                productCardGlobalBottom.value = gBottom
            }
    )
}

private fun hazeEffectProgressive(scope: HazeEffectScope) {
    // Both intensities are 1, so the vertical gradient blurs evenly across its whole range instead
    // of fading.
    scope.progressive = HazeProgressive.verticalGradient(startIntensity = 1f, endIntensity = 1f)
}

private fun graphicsLayerOffscreen(layer: GraphicsLayerScope) {
    // Offscreen renders the layer's content into a separate buffer first, so blend modes used
    // inside it act only on that content.
    layer.compositingStrategy = CompositingStrategy.Offscreen
}
