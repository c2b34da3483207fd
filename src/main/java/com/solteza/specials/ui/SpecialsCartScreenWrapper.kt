/*
 * Builds the Koin view model from the cart data and renders SpecialsCartView with its
 * lifecycle-aware state, sending every UI event to handleInteractions.
 */
package com.solteza.specials.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.specials.integration.model.SpecialsCartData
import com.solteza.specials.presentation.SpecialsCartViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun SpecialsCartScreenWrapper(data: SpecialsCartData) {
    // Koin applies these parameters only when it first creates the view model for this owner, so
    // later recompositions reuse that instance.
    val viewModel = koinViewModel<SpecialsCartViewModel> {
        parametersOf(data)
    }
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    SpecialsCartView(state = uiState, onEvent = viewModel::handleInteractions)
}
