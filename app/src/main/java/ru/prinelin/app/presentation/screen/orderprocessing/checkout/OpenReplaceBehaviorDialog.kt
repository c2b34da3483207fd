/*
 * A checkout dialog event that carries order form options and a flag for the new replacement
 * design.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.domain.model.order.OrderFormOption

data class OpenReplaceBehaviorDialog(
    val orderFormOptions: List<OrderFormOption>,
    val isNewReplacementDesignFeatureOn: Boolean
) : CheckoutDialog()
