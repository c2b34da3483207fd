/*
 * Payment methods a UI model can show; UNDEFINED covers unrecognised or unresolved methods.
 */
package com.solteza.orderdetail.feature.model

enum class OrderDetailPaymentTypeUiModel {
    SBP,
    SBER_PAY,
    MIR,
    VISA,
    MASTER,
    ORANGE_PAY,
    UNDEFINED
}
