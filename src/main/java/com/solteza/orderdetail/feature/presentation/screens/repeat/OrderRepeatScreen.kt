/*
 * Shows the repeat-order popup and wires it to its view model. The wrapper gets an
 * OrderRepeatViewModel from Koin and observes its state. It hands that state and the view model
 * itself to the stateless OrderRepeatScreen, so both button clicks go back to the same view model.
 * It also passes the view model to OrderFlowBottomSheetNavigation.
 */
package com.solteza.orderdetail.feature.presentation.screens.repeat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_repeat_order_success_popup_action_cancel
import com.solteza.orderdetail.feature.generated.resources.order_detail_repeat_order_success_popup_action_repeat
import com.solteza.orderdetail.feature.generated.resources.order_detail_repeat_order_success_popup_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_detail_repeat_order_success_popup_title
import com.solteza.orderdetail.feature.navigator.repeat.OrderRepeatNavigator
import com.solteza.orderdetail.feature.navigator.repeat.OrderRepeatParameters
import com.solteza.orderdetail.feature.presentation.navigation.OrderFlowBottomSheetNavigation
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Stateless: everything drawn comes from state, and both clicks are forwarded to interactions
 * without any local handling.
 */
@Composable
internal fun OrderRepeatScreen(
    state: OrderRepeatUiState,
    interactions: OrderRepeatInteractions,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the background colour also fills the 16dp padded
    // border; wrapContentHeight keeps the column only as tall as its content.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .background(DS.colors.background.primary)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.order_detail_repeat_order_success_popup_title),
            color = DS.colors.text.primary,
            style = DS.typography.title.s,
        )
        Spacer(Modifier.height(16.dp))
        // A null message falls back to the generic subtitle resource, so the popup always has body
        // text.
        Text(
            text = state.message
                ?: stringResource(Res.string.order_detail_repeat_order_success_popup_subtitle),
            color = DS.colors.text.primary,
            style = DS.typography.body.l,
        )
        Spacer(Modifier.height(24.dp))
        // Only the repeat button reflects state.loading; the cancel button below has no loading
        // flag and stays in its normal state.
        DsButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(Res.string.order_detail_repeat_order_success_popup_action_repeat),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.PrimaryRed,
            onClick = interactions::onRepeatClick,
            isLoading = state.loading,
        )
        Spacer(Modifier.height(8.dp))
        DsButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(
                Res.string.order_detail_repeat_order_success_popup_action_cancel,
            ),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Secondary,
            onClick = interactions::onCancelClick,
        )
    }
}

@Composable
public fun OrderRepeatScreenWrapper(
    params: OrderRepeatParameters,
    navigator: OrderRepeatNavigator,
    interactor: OrderFlowNativeInteractor,
) {
    // The three values are handed to the Koin definition through parametersOf in this order
    // (params, navigator, interactor), so the definition must read them in the same order.
    // koinViewModel returns the instance held by the current ViewModelStoreOwner, so recomposition
    // reuses it.
    val model = koinViewModel<OrderRepeatViewModel> { parametersOf(params, navigator, interactor) }
    // The delegated state reads the flow's latest value and recomposes this wrapper on each new
    // emission.
    val state by model.state.collectAsState()

    // The view model itself is passed as the interactions, so it must implement
    // OrderRepeatInteractions.
    OrderRepeatScreen(
        state = state,
        interactions = model,
        modifier = Modifier.padding(bottom = 16.dp)
    )

    // Receives the same view model instance that drives the screen above.
    OrderFlowBottomSheetNavigation(model)
}

@Preview
@Composable
private fun RepeatOrderScreenPreview() {
    TCThemePreview.TC5 {
    }
}
