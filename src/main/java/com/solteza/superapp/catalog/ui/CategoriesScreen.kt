/*
 * Connects the categories view to its Koin view model: route arguments become view model
 * parameters, state is collected with lifecycle awareness, and user intents go back through
 * reduce.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.navigation.TCRoute
import com.solteza.superapp.catalog.presentation.CategoriesViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CategoriesScreen(arguments: Map<String, TCRoute.Argument?>) {
    // sapCode then address are passed in that order, each null when the route lacks the argument.
    val viewModel = koinViewModel<CategoriesViewModel>(
        parameters = {
            val sapCode = arguments["sapCode"]?.rawValue
            val address = arguments["address"]?.rawValue
            parametersOf(sapCode, address)
        },
    )
    val uiState = viewModel.state.collectAsStateWithLifecycle()

    AdjustStatusBarColor(DS.colors.background.primary)

    CategoriesView(uiState.value) { viewModel.reduce(it) }
}
