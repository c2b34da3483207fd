/*
 * Renders the catalog filters screen by fetching a FiltersViewModel from Koin built with the
 * screen parameters, observing its UI state, and nesting the content inside design-system
 * analytics providers. Each user action is a remembered lambda that logs an analytics event from
 * the latest state before calling into the view model or navigator. Apply runs applyFilters and
 * then navigates back, while reset logs the current selections before clearing them. FiltersApp
 * receives the state, the view model and these callbacks.
 */
package com.solteza.catalog.filters

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.analytics.AnalyticsManager
import com.solteza.catalog.analytics.filters.FiltersAnalyticsEvents
import com.solteza.catalog.analytics.filters.FiltersAnalyticsMapper
import com.solteza.catalog.analytics.filters.screenAnalyticsContext
import com.solteza.catalog.analytics.filters.TrackFiltersAnalytics
import com.solteza.catalog.analytics.filters.withFilteredDsEventsForFilters
import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import com.solteza.navigation.TCRoutePlace
import com.solteza.superapp.catalog.navigation.FiltersNavigator
import org.koin.compose.currentKoinScope
import org.koin.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun FiltersScreen(
    parameters: FilterScreenParameters,
    navigator: FiltersNavigator
) {
    // parametersOf hands the same FilterScreenParameters instance to the view model's Koin
    // definition, so the view model and the analytics calls below work from identical inputs.
    val model = koinViewModel<FiltersViewModel> {
        parametersOf(parameters)
    }

    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the screen and recreates the state-keyed callbacks.
    val state by model.uiState.collectAsStateWithLifecycle()

    val scope = currentKoinScope()
    // The manager is resolved once per Koin scope rather than on every recomposition.
    val analytics = remember(scope) { scope.get<AnalyticsManager>() }
    val analytics_screen = remember(parameters) { parameters.screenAnalyticsContext() }
    // The derived manager is passed to the DS bridge, while the raw analytics manager is still
    // used for the screen's own events.
    val dsAnalyticsManager = remember(analytics) { analytics.withFilteredDsEventsForFilters() }

    AdjustStatusBarColor(DS.colors.background.primary)

    ProvideDsAnalyticsBridge(dsAnalyticsManager) {
        AnalyticsContextProvider(context = analytics_screen) {
            // Runs inside both providers, so any DS events it emits see the screen analytics
            // context.
            TrackFiltersAnalytics(
                parameters = parameters,
                state = state,
                analytics = analytics
            )
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // State is a key so the logged productsCount is the current value rather than the
                // count from the first composition.
                val onBackClick = remember(analytics, parameters, navigator, state) {
                    {
                        analytics.logEvent(
                            FiltersAnalyticsEvents.onBackClickedEvent(
                                parameters = parameters,
                                productsCount = state.productsCount
                            )
                        )
                        navigator.back()
                    }
                }

                val onResetClick = remember(analytics, parameters, model, state) {
                    {
                        // The selections are captured from the state before clearFilters runs, so
                        // the reset event records what was cleared and not the empty result.
                        val settingDict = FiltersAnalyticsMapper.selectedFiltersToSettingDict(
                            filters = state.filters,
                            selectedByField = state.selectedFilters
                        )

                        analytics.logEvent(
                            FiltersAnalyticsEvents.onResetClickedEvent(
                                parameters = parameters,
                                productsCount = state.productsCount,
                                filterSelections = settingDict
                            )
                        )
                        model.clearFilters()
                    }
                }

                // State is a key, so a later selection change rebuilds this lambda and the logged
                // selections match what is being applied.
                val onApplyClick =  remember(state, analytics, parameters, model, navigator) {
                    {
                        val settingDict = FiltersAnalyticsMapper.selectedFiltersToSettingDict(
                            filters = state.filters,
                            selectedByField = state.selectedFilters
                        )

                        analytics.logEvent(
                            FiltersAnalyticsEvents.onApplyFiltersEvent(
                                parameters = parameters,
                                filterSelections = settingDict,
                            )
                        )
                        // Filters are applied before back() so the view model acts on the
                        // selection while this screen is still active.
                        model.applyFilters()
                        navigator.back()
                    }
                }

                val onLoad =  remember(model) {
                    {
                        model.load()
                    }
                }

                // Only the navigator and parameters are keys, since the filter arrives as an
                // argument; each click opens the brand selection for that filter's field within
                // the same category and tc.
                val onFilterClick =  remember(navigator, parameters) {
                    { filter: CatalogFilter ->
                        navigator.toBrandSelection(
                            fieldCode = filter.fieldName,
                            filterName = filter.name,
                            categoryId = parameters.categoryId,
                            tc = parameters.tc,
                            where = TCRoutePlace.Current
                        )
                    }
                }

                // The view model is passed positionally as the second argument, alongside the
                // state and the five callbacks.
                FiltersApp(
                    state = state,
                    model,
                    onBackClick = onBackClick,
                    onResetClick = onResetClick,
                    onApplyClick = onApplyClick,
                    onLoad = onLoad,
                    onFilterClick = onFilterClick
                )
            }
        }
    }
}
