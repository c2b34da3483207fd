/*
 * Payment methods with an int priority; 2 is skipped, so priority and ordinal differ from MIR on.
 */
package com.solteza.order.detail.model.data.remote.model.constants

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
    UNKNOWN(13);
}
