/*
 * Resolves a CategoryDetailViewModel from Koin with the navigator and screen parameters, then
 * hands it to a private overload that collects its UI state in a lifecycle-aware way, colours the
 * status bar and renders CategoryDetailsView, sending view events back to the model's reduce.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.getDS
import com.solteza.superapp.catalog.navigation.CategoryDetailNavigator
import com.solteza.superapp.catalog.presentation.CategoryDetailViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CategoryDetailsScreen(
    navigator: CategoryDetailNavigator,
    parameters: CatalogScreenParameters,
) {
    // Remembered per navigator and parameters pair, so recomposition reuses one parameter lambda
    // until either input changes.
    val factory = remember(navigator, parameters) { { parametersOf(navigator, parameters) } }
    val model = koinViewModel<CategoryDetailViewModel>(parameters = factory)
    CategoryDetailsScreen(model)
}

@Composable
private fun CategoryDetailsScreen(
    model: CategoryDetailViewModel,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    AdjustStatusBarColor(
        backgroundColor = getDS().colors.background.primary
    )

    // The reduce callback is remembered per model, keeping one lambda instance across
    // recompositions.
    CategoryDetailsView(
        state = uiState,
        reduce = remember(model) { { model.reduce(it) } }
    )
}
