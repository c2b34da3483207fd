/*
 * Fixed set of categories a CancelReason can carry in its type field.
 */
package com.solteza.orderdetail.model.domain.models

enum class CancelReasonType {
    CHANGED_MIND,
    LONG_WAIT,
    NO_REQUIRED_ITEMS,
    WRONG_ADDRESS,
    OTHER
}
