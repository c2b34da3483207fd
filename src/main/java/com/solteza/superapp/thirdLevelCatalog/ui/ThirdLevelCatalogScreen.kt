/*
 * Gets a Koin view model built from the navigator and screen parameters, collects its UI state
 * with lifecycle awareness, and renders it. User interactions flow back to the view model's
 * reduce, which updates the state that this screen then redraws.
 */
package com.solteza.superapp.thirdLevelCatalog.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.catalog.routes.main.ThirdLevelScreenParameters
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.getDS
import com.solteza.superapp.thirdLevelCatalog.navigation.ThirdLevelCatalogNavigator
import com.solteza.superapp.thirdLevelCatalog.presentation.ThirdLevelCategoryViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ThirdLevelCatalogScreen(
    navigator: ThirdLevelCatalogNavigator,
    parameters: ThirdLevelScreenParameters,
) {
    // parametersOf passes the navigator first and the parameters second, and the view model's Koin
    // definition must read them in that order.
    val viewModel = koinViewModel<ThirdLevelCategoryViewModel> {
        parametersOf(navigator, parameters)
    }
    ThirdLevelCatalogScreen(viewModel)
}

@Composable
private fun ThirdLevelCatalogScreen(viewModel: ThirdLevelCategoryViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so no updates arrive in the
    // background.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    AdjustStatusBarColor(getDS().colors.background.primary)
    // remember(viewModel) keeps the same reduce lambda across recompositions, so the view does not
    // receive a new callback each time.
    ThirdLevelCatalogView(
        state = state.value,
        reduce = remember(viewModel) { { interaction -> viewModel.reduce(interaction) } },
    )
}
