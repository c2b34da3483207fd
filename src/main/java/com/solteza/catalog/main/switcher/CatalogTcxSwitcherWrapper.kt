/*
 * Connects the view model to CatalogTcxSwitcher: it collects state so the switcher recomposes on
 * changes, forwards tab switch failure events to onTabSwitchFailed, and passes the view model's
 * methods as click and dialog callbacks.
 */
package com.solteza.catalog.main.switcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun CatalogTcxSwitcherWrapper(
    viewModel: CatalogSwitcherViewModel,
    onTabSwitchFailed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so collection restarts for a new instance and stops when leaving
    // composition, when failures are lost.
    LaunchedEffect(viewModel) {
        viewModel.tabSwitchFailures.collectLatest { onTabSwitchFailed() }
    }

    CatalogTcxSwitcher(
        state = state,
        onTabClick = viewModel::onTcxTabClicked,
        onOpenDialog = viewModel::openDialog,
        onDismissDialog = viewModel::dismissDialog,
        modifier = modifier,
    )
}
