/*
 * Three preview lambdas each render ActiveOrderCard from the shared ACTIVE_ORDER_PREVIEW fixture,
 * changing only status-related fields through copy. Each passes an ActiveOrderCardInteractions
 * object that overrides nothing, so the interface's own members apply.
 */
package com.solteza.orderdetail.feature.presentation.screens.active

import androidx.compose.runtime.Composable

import com.solteza.orderdetail.feature.model.OrderUiStatus
import com.solteza.orderdetail.feature.presentation.components.history.ORDER_RETRY_PAY_PREVIEW

/** Preview content of the active order card in its different states. */
public object ActiveOrderCardComposables {

    /**
     * Passes the fixture unchanged, so this preview shows whatever status ACTIVE_ORDER_PREVIEW
     * already holds.
     */
    internal val ActiveOrderCard_ActiveStatus_Preview: @Composable () -> Unit = {
    ActiveOrderCard(
      item = ACTIVE_ORDER_PREVIEW,
      interactions = object : ActiveOrderCardInteractions {},
    )
    }

    /**
     * Sets statusUi, statusText and retryPay together, taking retryPay from the history
     * components' preview data.
     */
    internal val ActiveOrderCard_RetryPay_Preview: @Composable () -> Unit = {
    ActiveOrderCard(
      item = ACTIVE_ORDER_PREVIEW.copy(
        statusUi = OrderUiStatus.RETRY_PAY_BANK_CARD,
        statusText = "\u041d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442 \u043d\u0430 \u043e\u043f\u043b\u0430\u0442\u0443",
        retryPay = ORDER_RETRY_PAY_PREVIEW,
      ),
      interactions = object : ActiveOrderCardInteractions {},
    )
    }

    /**
     * Sets deliveredHighlighted to true along with the DELIVERED status.
     */
    internal val ActiveOrderCard_Delivered_Preview: @Composable () -> Unit = {
    ActiveOrderCard(
      item = ACTIVE_ORDER_PREVIEW.copy(
        statusUi = OrderUiStatus.DELIVERED,
        statusText = "\u0414\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d",
        deliveredHighlighted = true,
      ),
      interactions = object : ActiveOrderCardInteractions {},
    )
    }
}
