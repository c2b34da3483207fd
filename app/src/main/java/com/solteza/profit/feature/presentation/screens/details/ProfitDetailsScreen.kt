/*
 * Renders the profit-details screen. The wrapper gets a ProfitDetailsViewModel from Koin with the
 * navigator as a parameter, collects its UI state and two optional bottom-sheet states, and hands
 * the UI state to ProfitDetailsScreen, which draws a top bar and then one body chosen by state.
 * When either sheet state becomes non-null, a DisposableEffect opens a bottom sheet through the
 * shared sheet controller. The sheet's dismiss callback reports the closure back to the view
 * model, and the effect's disposal dismisses the sheet.
 */
package com.solteza.profit.feature.presentation.screens.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.getDS
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.profit.feature.navigation.ProfitDetailsNavigator
import com.solteza.profit.feature.presentation.components.NeedAuthScreen
import com.solteza.profit.feature.presentation.screens.details.components.LoadingProfitDetailsScreen
import com.solteza.profit.feature.presentation.screens.details.components.ProfitDetailsContent
import com.solteza.profit.feature.presentation.screens.details.components.ProfitDetailsErrorScreen
import com.solteza.profit.feature.presentation.screens.details.components.ProfitDetailsTopAppBar
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun ProfitDetailsScreenWrapper(
    navigator: ProfitDetailsNavigator
) {

    // The view model also serves as the interactor passed to the screen, so UI clicks and sheet
    // callbacks reach the same instance that owns the state flows.
    val viewModal = koinViewModel<ProfitDetailsViewModel> {
        parametersOf(navigator)
    }

    // Starting from Loading means the first frame shows the loader before the flow emits, and
    // lifecycle-aware collection pauses updates while the screen is below the started state.
    val uiState: State<ProfitDetailsUiState> =
        viewModal.uiState.collectAsStateWithLifecycle(initialValue = ProfitDetailsUiState.Loading)

    // Both sheet blocks below use this one controller, so each show and each dismiss acts on the
    // same host.
    val bottomSheetController = LocalTCSheetController.current
    val accordionDetailsState = viewModal.accordionDetailsState.collectAsState()
    val profitDetailsState = viewModal.profitDetailsState.collectAsState()

    ProfitDetailsScreen(
        uiState = uiState.value,
        interactor = viewModal
    )

    when (val accordionDetails = accordionDetailsState.value) {
        null -> Unit
        else -> {
            // The effect is keyed on the details value. A new, unequal value disposes the old
            // effect, which dismisses the old sheet, and then shows a new one. A change back to
            // null drops the effect from composition, and its disposal dismisses the open sheet.
            DisposableEffect(key1 = accordionDetails) {
                bottomSheetController.show(
                    options = TCBottomSheetOptions(
                        dismissOnScrimTap = true,
                        onDismiss = viewModal::onAccordionDetailsBottomSheetClosed
                    ),
                    content = {
                        AccordionInfoBottomSheet(accordionDetails)
                    }
                )
                onDispose { bottomSheetController.dismiss() }
            }
        }
    }
    when (val profitDetails = profitDetailsState.value) {
        null -> Unit
        else -> {
            // Same pattern as the accordion sheet, but this sheet's content can also forward
            // deep-link clicks to the view model.
            DisposableEffect(key1 = profitDetails) {
                bottomSheetController.show(
                    options = TCBottomSheetOptions(
                        dismissOnScrimTap = true,
                        onDismiss = viewModal::onMoreDetailsBottomSheetClosed
                    ),
                    content = {
                        ProfitDetailsInfoBottomSheet(
                            profitDetails,
                            viewModal::onDeepLinkClick
                        )
                    }
                )
                onDispose { bottomSheetController.dismiss() }
            }
        }
    }

}

@Composable
private fun ProfitDetailsScreen(
    uiState: ProfitDetailsUiState,
    interactor: ProfitDetailsInteractor
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar sits outside the state switch, so back navigation stays reachable while
        // loading, on error and when unauthorized.
        ProfitDetailsTopAppBar(
            modifier = Modifier.fillMaxWidth(),
            onBackClick = interactor::onBackClick
        )
        // The when covers each state class once, so only one body fills the space under the top
        // bar.
        when (uiState) {
            ProfitDetailsUiState.Loading -> {
                LoadingProfitDetailsScreen(modifier = Modifier.fillMaxSize())
            }

            is ProfitDetailsUiState.Error -> {
                ProfitDetailsErrorScreen(
                    onRefreshClick = interactor::onRefreshClick,
                    modifier = Modifier.fillMaxSize()
                )
            }

            is ProfitDetailsUiState.Unauthorized -> {
                NeedAuthScreen(
                    onAuthClick = {},
                    modifier = Modifier.fillMaxSize()
                )
            }

            is ProfitDetailsUiState.Loaded -> {
                // Only this branch passes the interactor into the content, so sheets can be
                // requested only from loaded data.
                ProfitDetailsContent(
                    profitDetails = uiState.profitDetails,
                    accordionDetails = uiState.accordionDetails,
                    interactors = interactor,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(getDS().colors.background.tertiary)
                )
            }
        }
    }
}
