/*
 * Entry composable that gets the view model from Koin with the navigator and TC, collects its UI
 * state, sets the status bar colour and passes the state to the shared content, with the view
 * model as its interactors.
 */
package com.solteza.catalog.promoanddiscount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.promoanddiscount.ui.PromoAndDiscountScreenContent
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Shared-entry в KMP-реализацию "Акции и скидки".
 */
@Composable
fun PromoAndDiscountScreen(
    navigator: PromoAndDiscountNavigator,
    tc: TC,
) {
    val viewModel = koinViewModel<PromoAndDiscountViewModel> {
        // Koin parameters are positional, so the navigator-then-tc order must match the order in
        // which the view model definition reads them.
        parametersOf(navigator, tc)
    }
    // Collection pauses while the lifecycle is below STARTED, and the last value is kept.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    AdjustStatusBarColor(DS.colors.background.primary)
    PromoAndDiscountScreenContent(
        uiState = uiState,
        interactors = viewModel,
    )
}

@Preview(showBackground = true)
@Composable
private fun PromoAndDiscountScreenPreview() {
    // The preview shows only the Loading state and uses mock interactors, so it needs no Koin
    // setup.
    PromoAndDiscountScreenContent(
        uiState = PromoAndDiscountUiState.Loading,
        interactors = PromoAndDiscountInteractors.mock(),
    )
}
