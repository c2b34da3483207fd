/*
 * Kinds of order actions, used as click targets and as keys in the load state's action set.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

public enum class OrderDetailActionType {
    EDIT,
    REPLACEMENT,
    COURIER,
    TIPS,
    RATE,
    PROMO_CODE_APPLY,
    RETRY_PAY,
}
