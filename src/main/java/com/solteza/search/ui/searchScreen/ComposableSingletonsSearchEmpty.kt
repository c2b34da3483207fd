/*
 * Supplies three fixed composable lambdas, each rendering SearchProductScreen in its empty state
 * with mock interactors, the same three preloaded wishlist ids and an app bar that is neither
 * removed nor hidden. They differ only in the app selection and the empty-state content. The TC4
 * variant queries "Foo" with RecommendationsUiModel.EMPTY. The TC5 and TCX variants share one
 * query and one titled recommendations block built from SearchEmptyTc5Mocks.products. Each is a
 * val, so the same lambda instance is reused, and none depends on another or on call order.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.search.ui.SearchInteractors
import com.solteza.search.ui.SearchProductScreen
import com.solteza.search.ui.SearchUiState
import com.solteza.search.ui.model.mocks.SearchEmptyTc5Mocks

/**
 * Composable lambdas showing the empty search screen for each app.
 */
internal object ComposableSingletonsSearchEmpty {
    /**
     * The query is given twice, inside SearchUiState.Empty and as the screen's own query argument,
     * and both are kept equal here. Changing only one would hand the screen two different queries.
     */
    internal val emptySearchTc4: @Composable () -> Unit =
        {
            SearchProductScreen(
                appSelection = TC.TC4,
                preloadedWishlistedItems = listOf("one", "two", "three"),
                searchUiState =
                    SearchUiState.Empty(
                        query = "Foo",
                        productsCount = null,
                        discoveryProducts = RecommendationsUiModel.EMPTY,
                        showRecommendations = true,
                    ),
                query = "Foo",
                isAppBarLess = false,
                isAppBarHidden = false,
                searchInteractors = SearchInteractors.mock(),
            )
        }

    /**
     * productsCount is null rather than zero, and showRecommendations is true, so the titled
     * discovery block built from the mock products is supplied alongside the empty result.
     */
    internal val emptySearchTc5: @Composable () -> Unit =
        {
            SearchProductScreen(
                appSelection = TC.TC5,
                preloadedWishlistedItems = listOf("one", "two", "three"),
                searchUiState =
                    SearchUiState.Empty(
                        query = "ябб",
                        productsCount = null,
                        discoveryProducts =
                            RecommendationsUiModel(
                                products = SearchEmptyTc5Mocks.products,
                                title = "По вашим предпочтениям",
                            ),
                        showRecommendations = true,
                    ),
                query = "ябб",
                isAppBarLess = false,
                isAppBarHidden = false,
                searchInteractors = SearchInteractors.mock(),
            )
        }

    /**
     * This matches emptySearchTc5 in every argument except TC.TCX, so both share the mock product
     * list and title. An edit meant for both variants must be copied into each by hand.
     */
    internal val emptySearchTcx: @Composable () -> Unit =
        {
            SearchProductScreen(
                appSelection = TC.TCX,
                preloadedWishlistedItems = listOf("one", "two", "three"),
                searchUiState =
                    SearchUiState.Empty(
                        query = "ябб",
                        productsCount = null,
                        discoveryProducts =
                            RecommendationsUiModel(
                                products = SearchEmptyTc5Mocks.products,
                                title = "По вашим предпочтениям",
                            ),
                        showRecommendations = true,
                    ),
                query = "ябб",
                isAppBarLess = false,
                isAppBarHidden = false,
                searchInteractors = SearchInteractors.mock(),
            )
        }
}
