/*
 * Shows a product's full list of characteristics as a Compose screen with a top bar, and switches
 * between loading, result and error content based on a UI state. The wrapper gets a view model
 * from Koin, built with store, partner and product identifiers. It collects the view model's state
 * in a lifecycle-aware way and passes each user callback to the view model. Pressing back first
 * notifies the view model and then calls the caller's callback. Three previews render the
 * stateless screen in each state with callbacks that do nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.allcharacteristics.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.placeholder.DsPlaceholder
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.marketpalce.partnerallcharecteristic.ui.AllCharacteristicsLoadingScreenState
import com.solteza.marketpalce.partnerallcharecteristic.ui.AllCharacteristicsResult
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.all_characteristics_title
import com.solteza.productcard.feature.generated.resources.error_title
import com.solteza.productcard.feature.generated.resources.error_description
import com.solteza.productcard.feature.generated.resources.error_button_try_again
import com.solteza.shared.catalog.productCard.feature.model.PartnerAllCharacteristicsUiState
import com.solteza.shared.catalog.productCard.feature.navigation.AllCharacteristicsParameters
import com.solteza.shared.catalog.productCard.feature.viewModel.AllCharacteristicsViewModel

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Stateless screen that draws whatever state it is given and reports user actions only through its
 * lambdas, so previews and the wrapper can drive it the same way.
 */
@Composable
fun AllCharacteristicsScreen(
    state: PartnerAllCharacteristicsUiState,
    onErrorTryAgainClicked: () -> Unit,
    onBackClick: () -> Unit,
    onShowResult: () -> Unit,
    onShowMoreClicked: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow is placed through toolbarActions, so the caller's onBackClick is the only
        // way this screen asks to navigate away.
        XTopAppBar(
            title = stringResource(Res.string.all_characteristics_title),
            titleStyle = DS.typography.subtitle.l,
            titlePadding = 6.dp,
            toolbarActions = {
                XIconButton(
                    onClick = onBackClick,
                    resource = X5Icons.arrowLeft,
                    iconButtonSize = IconButtonSize.NavBar,
                    buttonFlavor = ButtonFlavor.Transparent
                )
            },
        )
        // Each state replaces the content below the app bar, while the bar itself stays in place
        // for loading, result and error.
        when (state) {
            is PartnerAllCharacteristicsUiState.Result -> {
                // This runs in an effect, so it fires once when this branch enters composition,
                // not again on each recomposition while the state stays Result.
                LaunchedEffect(Unit) { onShowResult() }
                // The show-more tap is passed through unchanged, so the result content decides
                // when it is offered.
                AllCharacteristicsResult(state, onShowMoreClicked)
            }

            PartnerAllCharacteristicsUiState.Loading -> {
                AllCharacteristicsLoadingScreenState()
            }

            PartnerAllCharacteristicsUiState.Error -> {
                // The Box fills the space left under the app bar so that the placeholder's own
                // Center alignment overrides the box's TopStart default.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // The try-again action only forwards to onErrorTryAgainClicked, and the screen
                    // leaves the Error branch only when a new state arrives.
                    DsPlaceholder(
                        title = stringResource(Res.string.error_title),
                        description = stringResource(Res.string.error_description),
                        actionTitle = stringResource(Res.string.error_button_try_again),
                        onActionClick = onErrorTryAgainClicked,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }
}

@Composable
fun AllCharacteristicsScreenWrapper(
    partnerId: String,
    storeId: String,
    productPlu: String,
    onBackClick: () -> Unit
) {
    // The parameters are used when the view model is first created. After that the store owner
    // keeps the same instance, so new ids passed in a later recomposition do not, on their own,
    // produce a fresh view model.
    val viewModel = koinViewModel<AllCharacteristicsViewModel> {
        parametersOf(
            AllCharacteristicsParameters(
                storeId = storeId,
                partnerId = partnerId,
                productPlu = productPlu
            )
        )
    }

    // Collection pauses while the lifecycle is below STARTED, so no state updates are consumed
    // while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Back is wrapped so the view model hears about it before the caller's navigation runs.
    // Swapping the order could remove this screen before the view model is notified.
    AllCharacteristicsScreen(
        state = state,
        onErrorTryAgainClicked = viewModel::onErrorTryAgainClicked,
        onBackClick = { viewModel.onBackClick(); onBackClick() },
        onShowResult = viewModel::onShowResult,
        onShowMoreClicked = viewModel::onShowMoreClick
    )
}

@Preview
@Composable
private fun PreviewPartnerCategoriesGridResultScreen() {
    // Renders the result branch with sample data inside the preview theme; its LaunchedEffect
    // calls an empty onShowResult.
    TCThemePreview.TC5 {
        AllCharacteristicsScreen(
            state = PartnerAllCharacteristicsUiState.Result(data = partnerPreviewData()),
            onErrorTryAgainClicked = {},
            onBackClick = {},
            onShowResult = {},
            onShowMoreClicked = {}
        )
    }
}

@Preview
@Composable
private fun PreviewPartnerCategoriesGridScreenError() {
    // Renders the error placeholder so its centering and strings can be checked without a view
    // model.
    TCThemePreview.TC5 {
        AllCharacteristicsScreen(
            state = PartnerAllCharacteristicsUiState.Error,
            onErrorTryAgainClicked = {},
            onBackClick = {},
            onShowResult = {},
            onShowMoreClicked = {}
        )
    }
}

@Preview
@Composable
private fun PreviewPartnerCategoriesGridScreenLoading() {
    // Renders the loading content under the same app bar used by the other states.
    TCThemePreview.TC5 {
        AllCharacteristicsScreen(
            state = PartnerAllCharacteristicsUiState.Loading,
            onErrorTryAgainClicked = {},
            onBackClick = {},
            onShowResult = {},
            onShowMoreClicked = {}
        )
    }
}
