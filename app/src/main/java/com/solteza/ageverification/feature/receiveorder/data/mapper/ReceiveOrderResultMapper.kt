/*
 * Converts a domain result of order receipt into the string code sent outward.
 */
package com.solteza.ageverification.feature.receiveorder.data.mapper

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderResult

fun ReceiveOrderResult.toDto(): String {
    // The when has no else branch, so a newly added result value fails to compile until it gets a
    // code here.
    return when (this) {
        ReceiveOrderResult.COURIER_KEY_VERIFY_FAILED -> "COURIER_KEY_REJECTED"
        // Both failures send the same code, so the code alone cannot tell which check failed.
        ReceiveOrderResult.BIOMETRIC_VERIFY_FAILED,
        ReceiveOrderResult.MAPI_VERIFY_FAILED -> "ORDER_ISSUANCE_REJECTED"

        ReceiveOrderResult.COURIER_VERIFICATION_NOT_DELIVERED -> "COURIER_VERIFICATION_NOT_DELIVERED"
        ReceiveOrderResult.COURIER_VERIFICATION_DELIVERED -> "COURIER_VERIFICATION_DELIVERED"
    }
}
