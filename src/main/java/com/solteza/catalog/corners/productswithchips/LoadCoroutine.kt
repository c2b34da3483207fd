/*
 * Loads a product detail and maps it to the chips-and-sections UI state. A loading state goes out
 * first. A thrown fetch error yields the failure state, and a detail with no subcategories yields
 * the empty state. Otherwise each subcategory produces one chip and one section that share its id
 * and title, in the same order.
 */
package com.solteza.catalog.corners.productswithchips

import unnamed.AddressDetails
import unnamed.AppHelpers4
import unnamed.CardContext
import unnamed.CommonUtils
import unnamed.LoadingState
import unnamed.ProductsWithChipsContent
import unnamed.ProductsWithChipsEmpty
import unnamed.ProductsWithChipsFailure
import unnamed.ProductsWithChipsSectionUiModel
import unnamed.SubcategoryChip
import unnamed.TypedHandler
import unnamed.ViewLayoutHelper
import unnamed.ColorScheme

internal suspend fun ProductsWithChipsViewModel.load(productId: String, appMode: AddressDetails) {
    val state = appStateHolder
    uiState.value = LoadingState(
        gridColumns = this.gridColumns(),
    )
    val detail = try {
        productsRepository.loadProductDetail(
            syncToken = state.appState,
            terminalId = state.terminalId,
            productId = productId,
            mode = ViewLayoutHelper.productDetailModeFor(appMode),
        )
    } catch (cause: Throwable) {
        uiState.value = ProductsWithChipsFailure
        return
    }
    if (detail.subcategories.isEmpty()) {
        uiState.value = ProductsWithChipsEmpty
        return
    }
    // One context is shared by every card built below, and its channel decoration also sets
    // useFixedSpan in the final state.
    val cardContext = CardContext(
        allowAddToCart = pricingPolicy.isEnabled(),
        keepInViewAfterInit = pricingPolicy.keepInViewAfterInit(),
        channelPrice = eventChannel.price(),
        channelDecoration = eventChannel.decoration(),
    )
    // Header title: the app state's trimmed title, else the detail's; blank counts as missing.
    val headerTitle: String? = state.title?.trim()?.ifEmpty { null }
        ?: detail.title?.trim()?.ifEmpty { null }
    // Unlike headerTitle, the subtitle has no fallback: a null title gives "" and a title of only
    // spaces trims to "".
    val productSubtitle = detail.title?.trim().orEmpty()
    val chips = detail.subcategories.map { SubcategoryChip(id = it.categoryId, title = it.name) }
    val sections = detail.subcategories.map { sub ->
        val products = sub.products.map {
            // keepInViewAfterInit is forced to true here, whatever value the pricing policy put
            // into cardContext.
            AppHelpers4.buildProductCard(it, cardContext, keepInViewAfterInit = true)
        }
        // A section's decoration is kept only while toggles is enabled, and is then converted with
        // the default handler; otherwise it is null.
        ProductsWithChipsSectionUiModel(
            id = sub.categoryId,
            title = sub.name,
            products = products,
            decoration = sub.decoration
                ?.takeIf { toggles.isEnabled() }
                ?.let { CommonUtils.toTextStyleWithLocale(it, TypedHandler.DEFAULT) },
        )
    }
    uiState.value = ProductsWithChipsContent(
        headerTitle = headerTitle,
        productId = detail.categoryId,
        productSubtitle = productSubtitle,
        chips = chips,
        sections = sections,
        colors = ColorScheme(
            background = 7,
            hasError = false,
            buttonStyle = false,
        ),
        error = null,
        gridColumns = this.gridColumns(),
        useFixedSpan = cardContext.channelDecoration,
    )
}
