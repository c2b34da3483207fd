/*
 * Holds one composable lambda that shows the product search screen with 12 dp of top padding. Its
 * route params are an empty string and TC.TCX.
 */
package ru.prinelin.app.presentation.screen.searchKmp

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.search.SearchRouteParams
import com.solteza.search.di.SearchScreenData
import com.solteza.search.ui.SearchProductScreen

object ComposableSingletonsSearchComposable {
    /**
     * Because this is a val on an object, every read returns the same lambda instance, so it is
     * not rebuilt at each call site.
     */
    internal val lambda: @Composable () -> Unit = {
        SearchProductScreen(
            Modifier
                .padding(top = 12.dp),
            SearchScreenData(
                SearchRouteParams(
                    "",
                    TC.TCX
                )
            )
        )
    }
}
