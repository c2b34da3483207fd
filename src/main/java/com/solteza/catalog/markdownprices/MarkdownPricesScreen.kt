/*
 * Hosts the markdown prices screen by obtaining a view model from Koin with the navigator, store
 * id and source. It collects the view model's UI state with lifecycle awareness and sets the
 * status bar color. It then passes the current state and the view model to the stateless overload
 * of the same name.
 */
package com.solteza.catalog.markdownprices

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.catalog.markdownprices.MarkdownPricesScreen
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun MarkdownPricesScreen(
    navigator: MarkdownPricesNavigator,
    storeId: String,
    source: MarkdownPricesSource? = MarkdownPricesSource.CATEGORY,
    bottomNavBarHeight: Dp = 0.dp,
) {
    // Koin hands these three values to the view model when it is created, and source may be null.
    val viewModel = koinViewModel<MarkdownPricesViewModel>(
        parameters = { parametersOf(navigator, storeId, source) },
    )
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    AdjustStatusBarColor(color = DS.colors.background.primary)

    // Passing viewModel as interactors requires MarkdownPricesViewModel to implement
    // MarkdownPricesInteractors.
    MarkdownPricesScreen(
        state = uiState.value,
        interactors = viewModel,
        bottomNavBarHeight = bottomNavBarHeight,
    )
}

@Preview(showBackground = true)
@Composable
private fun MarkdownPricesScreenPreview() {
    // Renders the stateless overload in the Loading state with actions that do nothing.
    MarkdownPricesScreen(
        state = MarkdownPricesUiState.Loading,
        interactors = MarkdownPricesInteractors.mock(),
    )
}
