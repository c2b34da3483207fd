/*
 * Payment kinds, each with an integer priority running from 0 for SBP to 14 for UNKNOWN.
 */
package com.solteza.shared.order.placing.model.domain.model

enum class PaymentType(val priority: Int) {
    SBP(0),
    TALDAVEL(1),
    MIR(3),
    VISA(4),
    MASTER(5),
    JCB(6),
    UNION(7),
    UNDEFINED(8),
    TALDAVEL_FIRST_PAY(9),
    SBP_FIRST_PAY(10),
    NEW_CARD(11),
    ORANGE_PAY(12),
    BNPL(13),
    UNKNOWN(14),
}
