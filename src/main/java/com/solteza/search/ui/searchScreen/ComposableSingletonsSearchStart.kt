/*
 * Provides the search start screen's reusable composable lambdas: one draws the ad carousel banner
 * as a lazy-list item, and two render SearchStart with fixed mock data. The two SearchStart
 * variants share the same recommendations, four identical service tips, picture url and category
 * list. They differ in productFlags, which is either empty or taken from
 * SearchPromoTc5Mocks.items, and in isSuperAppEnabled, which is false or true to match. Every
 * callback is a no-op, so category taps, flag clicks, wishlist toggles, stepper changes and
 * add-to-cart do nothing, and no state is shared or changed.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.ui.model.category.SearchCategoryItem
import com.solteza.search.ui.model.category.SearchPromoItemUiModel
import com.solteza.search.ui.model.mocks.SearchEmptyTc5Mocks
import com.solteza.search.ui.model.mocks.SearchPromoTc5Mocks

/**
 * Composable lambdas shared by the search start screen.
 */
internal object ComposableSingletonsSearchStart {
    /**
     * The banner is drawn with no arguments, and nothing from the list item scope is passed to it.
     */
    internal val adCarouselBannerItem: @Composable LazyItemScope.() -> Unit =
        {
            SearchAdCarouselBanner()
        }

    /**
     * productFlags is an explicitly typed empty list, so this variant has no promo items. header
     * and footer are null and showLoader is false, which leaves only the main content without a
     * loader.
     */
    internal val searchStartWithoutPromo: @Composable () -> Unit =
        {
            SearchStart(
                discoveryProducts =
                    RecommendationsUiModel(
                        products = SearchEmptyTc5Mocks.products,
                        title = "По вашим предпочтениям",
                    ),
                productFlags = emptyList<SearchPromoItemUiModel>(),
                serviceFlags = listOf("some tip", "some tip", "some tip", "some tip"),
                bigPictureUrl = "foo",
                categories =
                    listOf(
                        "Говядина",
                        "Exponenta",
                        "Рис бурый",
                        "Some history",
                    ),
                onCategorySelected = { _: String, _: Int -> },
                isSuperAppEnabled = false,
                onProductCardSeeAllClick = { _: SearchCategoryItem, _: Int -> },
                onProductFlagClick = { _: ProductCardUiModel, _: Int, _: SearchProductContext ->
                },
                onProductWishToggle = { _: ProductCardUiModel, _: Int, _: SearchProductContext ->
                },
                onProductStepperChange = { _: ProductCardUiModel,
                    _: ClickEvent,
                    _: Int,
                    _: SearchProductContext,
                    ->
                },
                onProductAddToCartClick = {},
                header = null,
                showLoader = false,
                footer = null,
            )
        }

    /**
     * Here isSuperAppEnabled is switched on together with the promo items, so this lambda and
     * searchStartWithoutPromo differ in two inputs at once. A difference between them cannot be
     * traced to either input alone without changing one of the two.
     */
    internal val searchStartWithPromo: @Composable () -> Unit =
        {
            SearchStart(
                discoveryProducts =
                    RecommendationsUiModel(
                        products = SearchEmptyTc5Mocks.products,
                        title = "По вашим предпочтениям",
                    ),
                productFlags = SearchPromoTc5Mocks.items,
                serviceFlags = listOf("some tip", "some tip", "some tip", "some tip"),
                bigPictureUrl = "foo",
                categories =
                    listOf(
                        "Говядина",
                        "Exponenta",
                        "Рис бурый",
                        "Some history",
                    ),
                onCategorySelected = { _: String, _: Int -> },
                isSuperAppEnabled = true,
                onProductCardSeeAllClick = { _: SearchCategoryItem, _: Int -> },
                onProductFlagClick = { _: ProductCardUiModel, _: Int, _: SearchProductContext ->
                },
                onProductWishToggle = { _: ProductCardUiModel, _: Int, _: SearchProductContext ->
                },
                onProductStepperChange = { _: ProductCardUiModel,
                    _: ClickEvent,
                    _: Int,
                    _: SearchProductContext,
                    ->
                },
                onProductAddToCartClick = {},
                header = null,
                showLoader = false,
                footer = null,
            )
        }
}
