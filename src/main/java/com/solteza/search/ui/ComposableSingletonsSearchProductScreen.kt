/*
 * Holds three composable lambdas that render SearchProductScreen with identical fixed inputs
 * (three history entries, an empty Data state, query "Foo", both flags false and the mock
 * interactors). They differ only in appSelection.
 */
package com.solteza.search.ui

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC

@Suppress("TooManyFunctions", "ClassName")
object ComposableSingletonsSearchProductScreenKt {

    @JvmField
    internal var initialSearchLoading: @Composable () -> Unit = {
        InitialSearchLoading()
    }

    /**
     * Data(emptyList(), emptyList(), null) passes empty product and category lists by position, so
     * the screen is drawn with no products or categories.
     */
    @JvmField
    internal var searchProductScreenTCClub: @Composable () -> Unit = {
        SearchProductScreen(
            appSelection = TC.TCClub,
            searchHistory = listOf("one", "two", "three"),
            state = SearchUiState.Data(emptyList(), emptyList(), null),
            query = "Foo",
            reloadAfterBringToForeground = false,
            searchAfterFailure = false,
            interactors = SearchInteractors.mock(),
        )
    }

    @JvmField
    internal var searchProductScreenTCX: @Composable () -> Unit = {
        SearchProductScreen(
            appSelection = TC.TCX,
            searchHistory = listOf("one", "two", "three"),
            state = SearchUiState.Data(emptyList(), emptyList(), null),
            query = "Foo",
            reloadAfterBringToForeground = false,
            searchAfterFailure = false,
            interactors = SearchInteractors.mock(),
        )
    }

    @JvmField
    internal var searchProductScreenTC5: @Composable () -> Unit = {
        SearchProductScreen(
            appSelection = TC.TC5,
            searchHistory = listOf("one", "two", "three"),
            state = SearchUiState.Data(emptyList(), emptyList(), null),
            query = "Foo",
            reloadAfterBringToForeground = false,
            searchAfterFailure = false,
            interactors = SearchInteractors.mock(),
        )
    }
}
