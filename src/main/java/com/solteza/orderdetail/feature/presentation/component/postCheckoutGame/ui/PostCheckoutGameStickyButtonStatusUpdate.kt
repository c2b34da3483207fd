/*
 * Connects composition to the view model: each change of order status launches an effect that
 * forwards the new status, and a null status is ignored.
 */
package com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.solteza.orderdetail.entity.OrderStatus
import com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.PostCheckoutGameStickyButtonViewModel

@Composable
internal fun ObservePostCheckoutGameStickyButton(
    viewModel: PostCheckoutGameStickyButtonViewModel,
    orderStatus: OrderStatus?,
) {
    // Keying on orderStatus restarts the effect only when the status value changes, not on every
    // recomposition.
    LaunchedEffect(orderStatus) {
        updateStickyButtonStatus(
            viewModel = viewModel,
            status = orderStatus,
        )
    }
}

internal fun updateStickyButtonStatus(
    viewModel: PostCheckoutGameStickyButtonViewModel,
    status: OrderStatus?,
) {
    status?.let(viewModel::onOrderStatusChanged)
}
