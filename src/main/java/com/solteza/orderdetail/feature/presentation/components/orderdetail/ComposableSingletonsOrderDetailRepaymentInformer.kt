/*
 * Renders the repayment informer from the shared ORDER_REPAYMENT_UI_MODEL_PREVIEW model, with both
 * payment callbacks left empty.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.runtime.Composable

internal val orderDetailRepaymentInformerPreview: @Composable () -> Unit = {
    val model = ORDER_REPAYMENT_UI_MODEL_PREVIEW

    OrderDetailRepaymentInformer(
        model = model,
        onClickPayment = {},
        onClickPartialDeliveryPayment = {},
    )
}
