/*
 * Compose helpers that connect a UiContract to composables: use reads its state on each
 * recomposition, and collectInLaunchedEffect consumes a flow while in composition.
 */
package com.solteza.shared.catalog.productCard.feature.ui.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun <State, Event, Effect> use(
    viewModel: UiContract<State, Event, Effect>,
): StateDispatchEffect<State, Event, Effect> {
    val state = viewModel.state.collectAsStateWithLifecycle()
    return StateDispatchEffect(state.value, viewModel::onEvent, viewModel.effect)
}

@Composable
fun <T> Flow<T>.collectInLaunchedEffect(function: suspend (T) -> Unit) {
    // Keyed on the flow, so passing a different flow instance cancels and restarts collection;
    // collectLatest cancels an unfinished handler when a newer value arrives.
    LaunchedEffect(this) {
        this@collectInLaunchedEffect.collectLatest(function)
    }
}
