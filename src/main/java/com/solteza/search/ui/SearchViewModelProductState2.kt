/*
 * Rebuilds a SearchProductState so its product cards reflect the latest basket, favourites, adult
 * and authorization flags and the selected promo. Shared inputs are computed once per call: the
 * basket index, the set of basket items, the price filter for the view model's mode, the discount
 * policy and the promo discount map. They are then handed to buildProductItems in whichever branch
 * matches. Products also get an optional promo banner and report impressions. Recommendations may
 * turn into Empty or lose their attached pair, and Shelf takes the view model's collapsed flag.
 * Empty, Error and Loading pass through unchanged.
 */
package com.solteza.search.ui

import com.solteza.appSelector.appState.TC
import kotlin.Pair
import unnamed.ProductCardItem
import unnamed.ProductCardUserState
import unnamed.PromoBanner
import unnamed.PromoBannerData
import unnamed.RecommendationPriceContext
import unnamed.SearchFeatureKey
import unnamed.SearchProductState
import unnamed.SelectedPromo
import unnamed.getPromoDiscountMap
import unnamed.indexOffersByStringId
import unnamed.resolveDiscountPolicy

/**
 * Rebuilds the product cards of the current [SearchProductState] with the latest basket,
 * favourites and user flags. Recommendations keep their attached block only while it
 * belongs to the same id and is visible.
 */
private fun ProductState1(
    viewModel: SearchViewModel,
): suspend (
    SearchProductState,
    Pair<Boolean, Pair<Long, RecommendationPriceContext>?>,
    ProductCardUserState,
    String,
    SelectedPromo?,
) -> SearchProductState = transform@{ productState, params, userState, state, promo ->
    val first = params.first
    // Declared var so the recommendations branch can drop the pair when it belongs to another
    // block; the other branches never read it.
    var second = params.second
    val orderState = userState.orderState
    val favorites  = userState.favorites
    val isUserAdult   = userState.isUserAdult
    val isAuthorized  = userState.isAuthorized
    // These basket-derived lookups are built once and passed unchanged to every card-building
    // branch.
    val byStringId = indexOffersByStringId(orderState)
    val inBasketIds = orderState.items.toSet()
    // The same price filter feeds both resolveDiscountPolicy and getPromoDiscountMap, so both are
    // computed for the current viewModel.mode.
    val priceFilter = viewModel.searchActions.priceFilter(viewModel.mode)
    val effectivePrice = resolveDiscountPolicy(
        viewModel.priceSource,
        orderState.orderInfo?.basket,
        priceFilter,
    )
    val prepareProducts = getPromoDiscountMap(orderState, priceFilter)
    when (productState) {
        is SearchProductState.Products -> {
            // True when any card header is marked isCpd; below it is combined with !isUserAdult,
            // so the flag is only set for users who are not adults.
            val hasChasmin = productState.items.isNotEmpty() &&
                productState.items.any { it.header.isCpd }
            val items = viewModel.buildProductItems(
                item = productState.items,
                orderState = orderState,
                basketByStringId = byStringId,
                basketIds = inBasketIds,
                favoriteIds = favorites,
                isUserAdult = isUserAdult,
                isAuthorized = isAuthorized,
                effectiveDiscountType = effectivePrice,
                productsWithPromoMech = prepareProducts,
            )
            // Impressions are reported for the cards as they were before the rebuild.
            viewModel.analytics.track(productState.items.map { it.impressionAnalytic })

            // A banner is only shown for a promo that still has offers.
            val banner = if (promo != null && promo.promo.offers.isNotEmpty()) {
                PromoBanner(
                    promo.title,
                    PromoBannerData(null, false, null, null, promo.id, promo.promo, 123),
                )
            } else {
                null
            }

            // Paging, filters, sorting and advert come from the previous state, while delivery
            // price comes from the current basket and the string passed as state replaces the old
            // one.
            SearchProductState.Products(
                productState.accountId,
                items,
                productState.shelfId,
                viewModel.listKind,
                productState.isEnabled,
                productState.isTwoColumnEnabled,
                hasChasmin && !isUserAdult,
                viewModel.features.isEnabled(SearchFeatureKey),
                productState.isLoading,
                orderState.orderInfo?.basket?.deliveryPrice,
                viewModel.kmpProductCardExperiment,
                productState.isPromo,
                productState.isSecond,
                productState.message,
                productState.sortOption,
                productState.filters,
                productState.isEmpty,
                state,
                productState.hasTitleChevron,
                productState.advert,
                banner,
            )
        }

        is SearchProductState.Recommendations -> {
            // The pair is kept only when its Long matches this block's id: a pair with id 7
            // survives for block 7 but is cleared for block 8, and a null pair stays null.
            if (second == null || second.first != productState.id) {
                second = null
            }
            // In TCX mode, when the flag is true and no matching pair remains, the whole block
            // becomes Empty and no cards are built.
            if (viewModel.mode == TC.TCX && first && second == null) return@transform SearchProductState.Empty

            val mapped = viewModel.buildProductItems(
                item = productState.items.items,
                orderState = orderState,
                basketByStringId = byStringId,
                basketIds = inBasketIds,
                favoriteIds = favorites,
                isUserAdult = isUserAdult,
                isAuthorized = isAuthorized,
                effectiveDiscountType = effectivePrice,
                productsWithPromoMech = prepareProducts,
            )

            // The last argument carries the matching pair's context only while first is true, so a
            // false flag or a cleared pair gives null.
            SearchProductState.Recommendations(
                productState.requestId,
                productState.id,
                productState.title,
                productState.kind,
                productState.items.copy(items = mapped.map { ProductCardItem(it) }),
                productState.isEnabled,
                productState.isLarge,
                productState.isCompact,
                productState.isNarrow,
                productState.isWide,
                orderState.orderInfo?.basket?.deliveryPrice,
                productState.isRounded,
                second?.second?.takeIf { first },
            )
        }

        is SearchProductState.Shelf -> {
            // Shelf cards use the same builder and shared inputs, and their results are wrapped in
            // ProductCardItem as recommendation cards are.
            val mapped = viewModel.buildProductItems(
                item = productState.items.items,
                orderState = orderState,
                basketByStringId = byStringId,
                basketIds = inBasketIds,
                favoriteIds = favorites,
                isUserAdult = isUserAdult,
                isAuthorized = isAuthorized,
                effectiveDiscountType = effectivePrice,
                productsWithPromoMech = prepareProducts,
            )
            // The collapsed flag is read from the view model on every rebuild instead of being
            // copied from the previous shelf.
            SearchProductState.Shelf(
                productState.id,
                productState.kind,
                productState.items.copy(items = mapped.map { ProductCardItem(it) }),
                productState.filters,
                productState.sorting,
                productState.isEnabled,
                productState.title,
                viewModel.isShelfCollapsed,
                productState.isSelected,
                productState.isSearch,
                productState.isLarge,
                productState.isCompact,
                productState.isNarrow,
                productState.extraItems,
                orderState.orderInfo?.basket?.deliveryPrice,
                productState.isWide,
                state,
                productState.isFull,
                productState.footer,
            )
        }

        is SearchProductState.Empty,
        is SearchProductState.Error,
        is SearchProductState.Loading -> productState
    }
}
