/*
 * Previews the order detail top block for a completed order. It passes a status model with date
 * and address text, available actions built from the shared ORDER_REPAYMENT_UI_MODEL_PREVIEW
 * constant, and the ORDER_DETAIL_INTERACTIONS object that the other block previews also use.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel

import androidx.compose.runtime.Composable
import com.solteza.orderdetail.feature.model.AvailableActionsUiModel
import com.solteza.orderdetail.feature.model.OrderStatusBlockUiModel
import com.solteza.orderdetail.feature.model.OrderUiStatus
import com.solteza.orderdetail.feature.presentation.components.orderdetail.ORDER_REPAYMENT_UI_MODEL_PREVIEW
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.ORDER_DETAIL_INTERACTIONS

/**
 * This function is private and parameterless, and it is reached only through its annotations.
 */
@Composable
@ComponentPreview
private fun OrderDetailTopBlockPreview() {
    // displayStatus is passed as its own string rather than derived from orderStatus, so the two
    // are set independently. AvailableActionsUiModel receives only repaymentUiModel.
    OrderDetailTopBlock(
        model = OrderStatusBlockUiModel(
            date = "4 марта в 15:36",
            address = "Примерск, улица Тестовая 1, кв 1",
            orderStatus = OrderUiStatus.COMPLETED,
            displayStatus = "Завершен"
        ),
        availableActions = AvailableActionsUiModel(
            repaymentUiModel = ORDER_REPAYMENT_UI_MODEL_PREVIEW,
        ),
        interactions = ORDER_DETAIL_INTERACTIONS
    )
}
