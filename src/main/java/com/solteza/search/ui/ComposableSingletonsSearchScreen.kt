/*
 * Supplies one composable lambda that draws the TC5 search screen with the same fixed inputs as
 * the other search screen singletons, plus scrollState set explicitly to null. It sits in its own
 * object, so its field name does not clash with the same name elsewhere.
 */
package com.solteza.search.ui

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC

@Suppress("TooManyFunctions", "ObjectPropertyNaming", "ClassName")
object ComposableSingletonsSearchScreenKt {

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
            scrollState = null,
        )
    }
}
