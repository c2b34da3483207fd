/*
 * Composable entry point for the catalog main TC5 screen. It gets the CategoriesViewModel
 * registered under the TC5 qualifier and collects its flows with lifecycle awareness. It then
 * renders CatalogMainTC5View inside the analytics bridge and the screen's analytics context. User
 * actions go back to the view model through viewModel::reduce.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.analytics.AnalyticsManager
import com.solteza.catalog.categories.CategoriesNavigator
import com.solteza.catalog.categories.CategoriesViewModel
import com.solteza.catalog.main.tc5.di.CATALOG_MAIN_TC5_QUALIFIER
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CatalogMainTC5Screen(
    navigator: CategoriesNavigator?,
) {
    // The qualifier selects the TC5 binding of the view model. The navigator, which may be null,
    // is passed as a Koin parameter that takes effect only when the view model is first created.
    val viewModel: CategoriesViewModel = koinViewModel(
        qualifier = CATALOG_MAIN_TC5_QUALIFIER,
        parameters = { parametersOf(navigator) },
    )
    val analyticsManager: AnalyticsManager = koinInject()

    AdjustStatusBarColor(color = DS.colors.background.primary)

    // Collection stops while the lifecycle is below STARTED. Reading .value subscribes this
    // composable, so each new state triggers recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val toastUi = viewModel.toastUi.collectAsStateWithLifecycle().value
    val contentItems = viewModel.contentItems.collectAsStateWithLifecycle().value
    val showAddressWarning = viewModel.showAddressWarning.collectAsStateWithLifecycle().value

    ProvideDsAnalyticsBridge(analyticsManager = analyticsManager) {
        AnalyticsContextProvider(catalogMainTc5ScreenAnalyticsContext) {
            // The address and blockFastActions flows are collected inside the analytics context,
            // next to the view that uses them.
            val address = viewModel.address.collectAsStateWithLifecycle().value
            val blockFastActions = viewModel.blockFastActions.collectAsStateWithLifecycle().value
            CatalogMainTC5View(
                state = state,
                address = address,
                blockFastActions = blockFastActions,
                reduce = viewModel::reduce,
                toastUi = toastUi,
                contentItems = contentItems,
                showAddressWarning = showAddressWarning
            )
        }
    }
}
