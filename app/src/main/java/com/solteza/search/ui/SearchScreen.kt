/*
 * Resolves a SearchViewModel from Koin with the given screen data, collects its state flows with
 * lifecycle awareness and hands them, with the view model as interactors, to an inner
 * SearchProductScreen overload. It also sets the status bar color and wraps the content in an
 * analytics context built from the current query.
 */
package com.solteza.search.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.appSelector.appState.TC
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.search.analytics.getSearchAnalyticsContext
import com.solteza.search.di.SearchScreenData
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun SearchProductScreen(
    modifier: Modifier = Modifier,
    data: SearchScreenData,
    flow: StateFlow<Int>? = null,
) {
    // The screen data is passed to Koin as a definition parameter for building the view model.
    val vm = koinViewModel<SearchViewModel>(parameters = { parametersOf(data) })
    val tips = vm.tipsState.collectAsStateWithLifecycle().value
    val productState = vm.productState.collectAsStateWithLifecycle().value
    val query = vm.query.collectAsStateWithLifecycle().value
    val shopListMode = vm.shopListModeState.collectAsStateWithLifecycle().value
    val showShopListPopUp = vm.showShopListPopUpState.collectAsStateWithLifecycle().value
    val badgeTooltipState = vm.badgeTooltipState.collectAsStateWithLifecycle().value
    val appSelection = getDS().tc
    val bottomOverlapHeight by vm.bottomOverlapHeight.collectAsStateWithLifecycle()

    // Without a flow the badge count falls back to 0.
    val bnbBadgeCount = flow?.collectAsStateWithLifecycle()?.value ?: 0
    AdjustStatusBarColor(getDS().colors.background.primary)

    AnalyticsContextProvider(
        context = remember(query) {
            // The code is null when the current selection has no entry in the app mode map; null
            // values are then replaced by empty strings.
            getSearchAnalyticsContext(vm.appModeProvider.appMode.value[appSelection]?.sapCode, query = query)
                .mapValues { it.value.orEmpty() }
        }
    ) {
        // Only an else branch exists, so every app selection renders the same layout.
        when (appSelection) {
            // TC4's own layout (SearchProductScreenTC4, AdultConfirmationDialog) is not in the build.
            else -> SearchProductScreen(
                modifier = modifier,
                tc = appSelection,
                tips = tips,
                uiState = productState,
                query = query,
                isHideBanner = shopListMode,
                showPopUp = showShopListPopUp,
                interactors = vm,
                badgeTooltipState = badgeTooltipState,
                alertEvent = vm.alertEvent,
                bottomOffset = bottomOverlapHeight,
            )
        }
    }
}

@Preview
@Composable
private fun SearchProductScreenPreview() {
    // Renders an empty body inside the TC5 preview theme.
    TCThemePreview.TC5 { }
}
