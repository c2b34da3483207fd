/*
 * Builds the product card detail screen as a run of lazy list items and adds small helpers for
 * layout offsets, layer translation and scroll checks. addCardItems appends items in a fixed
 * order: image with price overlay, main card, then optional navigation, section blocks and about
 * block, one banner, an optional Orange Points card, and finally promo info with recommendations.
 * Each optional item depends on a flag or a model field, so the same call can produce lists of
 * different length. Mutable state holders passed in are shared with the child composables, and
 * bannerState is written back through a callback from the main card.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.selvivik.view.BannerOfferCarouselProvider
import com.solteza.recommendations.RecommendationsCarousel
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.recommendations.recommendationsGrid
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerInput
import com.solteza.shared.catalog.productCard.feature.model.OrangePromoInput
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsDisplay

/**
 * Takes the node's vertical position in root coordinates and passes it to storeOffset with the
 * target state; a node laid out 120 px below the root's top gives y = 120f.
 */
private fun onRootPositioned(state: MutableState<Float>, coordinates: LayoutCoordinates) {
    val y = coordinates.positionInRoot().y
    storeOffset(state, y)
}

/**
 * Moves only the drawn layer, not the layout slot: a positive offset shifts content down and a
 * negative one shifts it up, with no clamping.
 */
private fun translationYLayer(offset: Float, layerScope: GraphicsLayerScope) {
    layerScope.translationY = offset
}

/**
 * Writes the offset to translationY unchanged, exactly as translationYLayer does, so both give the
 * same result for the same input.
 */
private fun translationYBlock(offset: Float, layerScope: GraphicsLayerScope) {
    layerScope.translationY = offset
}

/**
 * True whenever the list cannot scroll backward, which covers the first item sitting at its top
 * edge and also content too short to scroll at all.
 */
private fun isAtStart(state: LazyListState): Boolean {
    return !state.canScrollBackward
}

/**
 * Reading value inside composition subscribes the caller, so a change to the state triggers
 * recomposition of whoever called this.
 */
internal fun isStickyVisible(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * Appends every item to the receiving LazyListScope in call order, so item positions follow the
 * order of the blocks below; the sticky index passed to the image item has to agree with that
 * order.
 */
private fun LazyListScope.addCardItems(
    model: ProductCardDetailedUiModel,
    hasMainImage: Boolean,
    provider: BannerOfferCarouselProvider?,
    orangePromoInput: OrangePromoInput?,
    showRecommendations: Boolean,
    showRecommendationsPlaceholder: Boolean,
    recommendations: List<RecommendationsBlockUi>,
    showMainCard: Boolean,
    isAdult: Boolean,
    imageState: MutableState<Boolean>,
    offsetState: MutableState<Float>,
    onImageClick: (Boolean) -> Unit,
    showSticky: Boolean,
    stickyHeight: Long,
    stickyIndex: Int,
    stickyState: MutableState<Boolean>,
    price: Double,
    showBanner: Boolean,
    showBannerSecondary: Boolean,
    onBannerClick: (ProductCardUiModel) -> Unit,
    showAbout: Boolean,
    onAboutClick: (List<AppSection.Product.Fragments>) -> Unit,
    bannerState: MutableState<Boolean>,
    onBannerAction: (ProductCardActionTypeModel) -> Unit,
    onSectionClick: () -> Unit,
    onSectionLongClick: () -> Unit,
    showComboBanner: Boolean,
    comboBannerInput: ComboBannerInput?,
    onComboClick: (ComboCarouselClickAction) -> Unit,
    onComboAction: (ClickEvents) -> Unit,
    comboState: MutableState<Boolean>,
    comboStateSecondary: MutableState<Boolean>,
    experimentData: KmpProductCardExperimentData?,
    showGridAgeCheck: Boolean,
    showGridFooter: Boolean,
    onRecommendationProduct: (ProductCardUiModel, RecommendationsBlockUi, Int) -> Unit,
    onRecommendationAction: (ProductCardUiModel) -> Unit,
    onRecommendationEvent: (ProductCardUiModel, ClickEvent) -> Unit,
    onRecommendationTap: (RecommendationsBlockUi) -> Unit,
) {
    // Product image with price-card overlay
    item {
        // The image item gets a visibility value produced by readImageVisible(stickyState), not
        // stickyState itself, along with the shared image and offset states and the sticky
        // settings.
        ProductImageWithPrice(
            showMainCard,
            model,
            isAdult,
            readImageVisible(stickyState),
            imageState,
            offsetState,
            onImageClick,
            showSticky,
            stickyHeight,
            stickyIndex,
        )
    }

    // Main card info
    item {
        // The banner callback is remembered with no keys, so the child receives one stable lambda
        // that keeps the bannerState instance seen on first composition.
        MainCardTC5(
            showMainCard,
            model,
            price,
            isAdult,
            showBanner,
            showSticky,
            showBannerSecondary,
            onImageClick,
            onBannerClick,
            remember { { bannerState.value = it } },
            showAbout,
            onAboutClick,
        )
    }

    // Navigation section
    if (model.navigationSection.isNotEmpty()) {
        // Added only when the navigation section has entries; isOnRange is fixed to true here, and
        // tab clicks are routed to onBannerAction.
        item {
            ProductCardCategorySection(
                isCardVisible = showMainCard,
                isOnRange = true,
                mainImage = model.mainImage,
                navigationSection = model.navigationSection,
                onTabClick = onBannerAction,
            )
        }
    }

    // Section blocks
    if (hasMainImage) {
        // Present only when hasMainImage is true, so lists without a main image skip this block
        // entirely.
        item {
            SectionBlocksTC5(
                onItemClick = onSectionClick,
            )
        }
    }

    // About block
    val aboutBlockDisplayState = model.aboutBlockDisplayState
    // The display state is read once, and that same object both gates the item and is handed to
    // AboutBlock, so the check and the rendering agree.
    if (aboutBlockDisplayState.showAboutBlock) {
        item {
            AboutBlock(
                isCardVisible = showMainCard,
                model = model,
                onChangeClick = onSectionLongClick,
                displayState = aboutBlockDisplayState,
            )
        }
    }

    // Bottom banner
    if (provider != null && showComboBanner) {
        // Exactly one banner item is added on every call: the combo banner needs both a non-null
        // provider and showComboBanner, so a provider with showComboBanner false still falls back.
        item {
            ComboBanner(
                model = model,
                provider = provider,
                comboBannerInput = comboBannerInput,
                onTap = onComboClick,
                onAction = onComboAction,
            )
        }
    } else {
        item {
            FallBackBannerCarousel(
                model = model,
                comboBannerInput = comboBannerInput,
            )
        }
    }

    // Orange Points
    if (model.orangePoints != null && orangePromoInput?.config?.isEnabled == true) {
        // A null orangePromoInput or a null config makes the safe-call chain yield null, which is
        // not equal to true, so the card is skipped.
        item {
            OrangePromoCard(
                model = model,
                orangePromoInput = orangePromoInput,
            )
        }
    }

    // Promo info + recommendations
    if (showRecommendations) {
        // Both state values are read inside the item lambda, so this item recomposes when either
        // one changes; the secondary combo state drives the screen view state and the primary one
        // drives the enabled flag.
        item {
            PromoInfo(
                orangeScreenPromoViewState = comboStateSecondary.value,
                orangePromoEnabled = comboState.value,
            )
        }

        // With the placeholder flag set, one placeholder item stands in for every recommendation
        // block.
        if (showRecommendationsPlaceholder) {
            item {
                RecommendationsPlaceholder()
            }
        } else {
            // Blocks with no products are dropped. With three blocks holding 4, 0 and 2 products,
            // only the first and third are rendered.
            val nonEmptyRecommendations = recommendations.filter {
                it.products.isNotEmpty()
            }
            nonEmptyRecommendations.forEach { recommendation ->
                // add carousel/grid
                val analyticsContexts = buildMap {
                    put("recommendations_name", recommendation.title)
                    put("recommendations_type", recommendation.display.name.lowercase())
                    recommendation.requestId?.let { requestId ->
                        put("recommendation_request_id", requestId)
                    }
                }

                when (recommendation.display) {
                    RecommendationsDisplay.CAROUSEL -> {
                        // A carousel takes a single lazy item that holds an 8 dp spacer and the
                        // carousel inside the analytics context.
                        item {
                            Spacer(modifier = Modifier.height(8.dp))

                            AnalyticsContextProvider(analyticsContexts) {
                                // Age check shows only for an age-restricted product when the
                                // model says the user is not adult. The grid flags are passed as
                                // false, and the caller's showGridAgeCheck and showGridFooter go
                                // to showExperiment and showAlternativeBadge. Callbacks that
                                // capture the block are keyed on it, so each carousel reports its
                                // own block. Impressions are ignored.
                                RecommendationsCarousel(
                                    model = RecommendationsUiModel(
                                        products = recommendation.products,
                                        title = recommendation.title,
                                        requestId = recommendation.requestId,
                                        showAgeCheck = model.hasAgeRestriction && !model.isAdult
                                    ),
                                    showGridAgeCheck = false,
                                    showGridFooter = false,
                                    onProduct = remember(onRecommendationProduct, recommendation) {
                                        { product, position ->
                                            onRecommendationProduct(
                                                product,
                                                recommendation,
                                                position
                                            )
                                        }
                                    },
                                    onAction = remember(onRecommendationAction) {
                                        { product, _ ->
                                            onRecommendationAction(product)
                                        }
                                    },
                                    onEvent = remember(onRecommendationEvent) {
                                        { product, event, _ ->
                                            onRecommendationEvent(
                                                product,
                                                event
                                            )
                                        }
                                    },
                                    experimentData = experimentData,
                                    onTap = remember(onRecommendationTap, recommendation) {
                                        { _, _, _ ->
                                            onRecommendationTap(recommendation)
                                        }
                                    },
                                    onImpressionVisible = remember {
                                        { _, _, _ -> }
                                    },
                                    showExperiment = showGridAgeCheck,
                                    showAlternativeBadge = showGridFooter,
                                )
                            }
                        }
                    }

                    // A grid adds a clickable title item, then its products as separate lazy
                    // items, so a tap on the title reports the whole block.
                    RecommendationsDisplay.GRID -> {
                        item {
                            Spacer(Modifier.height(8.dp))
                            Text(
                                text = recommendation.title,
                                modifier = Modifier.clickable { onRecommendationTap(recommendation) },
                            )
                        }

                        // Called directly on the list scope rather than inside an item, so these
                        // lambdas are built each time the list content is rebuilt instead of being
                        // remembered. Analytics context is passed as a parameter here rather than
                        // through AnalyticsContextProvider.
                        recommendationsGrid(
                            model = RecommendationsUiModel(
                                products = recommendation.products,
                                title = recommendation.title,
                                requestId = recommendation.requestId,
                                showAgeCheck = model.hasAgeRestriction && !model.isAdult,
                            ),
                            showGridAgeCheck = false,
                            showGridFooter = false,
                            onProduct = { product, position ->
                                onRecommendationProduct(product, recommendation, position)
                            },
                            onAction = { product, _ ->
                                onRecommendationAction(product)
                            },
                            onEvent = { product, clickEvent, _ ->
                                onRecommendationEvent(product, clickEvent)
                            },
                            experimentData = experimentData,
                            analyticsContexts = analyticsContexts,
                            showExperiment = showGridAgeCheck,
                            showAlternativeBadge = showGridFooter,
                        )
                    }
                }
            }
        }
    }
}
