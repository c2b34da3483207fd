package com.solteza.profit.feature.presentation.screens.profit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel

import com.solteza.profit.feature.navigation.ProfitNavigator
import com.solteza.profit.feature.presentation.components.NeedAuthScreen
import com.solteza.profit.feature.presentation.screens.profit.components.LoadingProfitScreen
import com.solteza.profit.feature.presentation.screens.profit.components.ProfitScreenContent
import com.solteza.profit.feature.presentation.screens.profit.components.ProfitTopAppBar
import org.koin.core.parameter.parametersOf

@Composable
private fun ProfitScreen(
    state: ProfitUiState,
    interactions: ProfitInteractions
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar stays visible in every state, including loading and unauthorized.
        ProfitTopAppBar(
            Modifier.fillMaxWidth()
        )
        when (state) {
            is ProfitUiState.Loading -> LoadingProfitScreen(Modifier.fillMaxSize())

            is ProfitUiState.Loaded -> {
                ProfitScreenContent(
                    state.currentProfit,
                    interactions,
                    Modifier.fillMaxSize()
                )
            }

            is ProfitUiState.Error -> {
                // On failure the normal content layout is still shown, filled from the fallback
                // model the state carries, instead of a separate error screen.
                ProfitScreenContent(
                    state.emptyProfit,
                    interactions,
                    Modifier.fillMaxSize()
                )
            }

            is ProfitUiState.Unauthorized -> NeedAuthScreen(interactions::onAuthClick, Modifier.fillMaxSize())
        }
    }
}

@Composable
fun ProfitScreenWrapper(
    navigator: ProfitNavigator
) {
    // The navigator reaches the ViewModel as a Koin parameter. A retained ViewModel keeps the
    // navigator it was created with.
    val model = koinViewModel<ProfitViewModel> {
        parametersOf(navigator)
    }
    // Loading is shown until the first emission. Collection pauses while the lifecycle is below
    // STARTED.
    val uiState by model.uiState.collectAsStateWithLifecycle(
        ProfitUiState.Loading
    )
    // The ViewModel itself receives all screen actions.
    ProfitScreen(
        state = uiState,
        interactions = model
    )
}
