/*
 * Hosts the last-purchase details screen. It obtains its view model from Koin, feeds it the
 * current entity, and renders the view from the model's UI state. Repeat clicks and component taps
 * are forwarded back to the view model.
 */
package com.solteza.order.lastpurchasedetails.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.team.homepage.purchase.LastPurchaseDetailsModel
import com.solteza.order.lastpurchasedetails.feature.navigation.LastPurchaseDetailsNavigator
import com.solteza.order.lastpurchasedetails.view.model.LastPurchaseDetailsUiState
import com.solteza.order.lastpurchasedetails.view.view.LastPurchaseDetails
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun LastPurchaseDetailsWrapper(
    modifier: Modifier = Modifier,
    entity: LastPurchaseDetailsModel,
    navigator: LastPurchaseDetailsNavigator? = null,
) {
    // The navigator is passed as a Koin parameter and may be null.
    val viewModel = koinViewModel<LastPurchaseDetailsViewModel> {
        parametersOf(navigator)
    }
    // Loading is shown until the state flow emits, and collection pauses while the lifecycle is
    // below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(
        LastPurchaseDetailsUiState.Loading
    )
    // Runs on first composition and again whenever entity changes by equality, updating the model
    // before reporting the view event.
    LaunchedEffect(entity) {
        viewModel.updateModel(entity)
        viewModel.onViewEvent()
    }
    LastPurchaseDetails(
        modifier = modifier,
        uiState = uiState,
        onRepeatClick = viewModel::onRepeatClick,
        onTap = viewModel::onComponentTap
    )
}
