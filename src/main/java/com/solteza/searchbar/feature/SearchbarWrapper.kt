/*
 * Connects a SearchBarModel to the Searchbar view. It resolves SearchbarViewModel through Koin
 * against the current ViewModelStoreOwner, pushes the model into it, and renders the collected
 * state with the view model's click handler. The view model lives in the owner's store, so it
 * outlasts recomposition while the model is refreshed whenever it changes.
 */
package com.solteza.searchbar.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.solteza.dc.model.team.homepage.search.SearchBarModel
import com.solteza.searchbar.view.model.SearchbarUiState
import com.solteza.searchbar.view.view.Searchbar

import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

@Composable
fun SearchbarWrapper(
    modifier: Modifier = Modifier,
    model: SearchBarModel,
) {
    // Throws IllegalStateException when composed without a ViewModelStoreOwner, because the view
    // model needs a store to live in.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = defaultExtras(viewModelStoreOwner)
    val scope = currentKoinScope()
    val viewModel = resolveViewModel(
        SearchbarViewModel::class,
        viewModelStoreOwner.viewModelStore,
        null,
        extras,
        null,
        scope,
        null
    )
    // Collection pauses while the lifecycle is below STARTED, and Loading is shown until the first
    // value arrives.
    val state by viewModel.uiState.collectAsStateWithLifecycle(SearchbarUiState.Loading)
    // Keyed on model, so updateModel runs on first composition and again only when a different
    // model is passed in.
    LaunchedEffect(model) {
        viewModel.updateModel(model)
    }

    Searchbar(modifier, state, viewModel::onSearchClick)
}
