/*
 * Final receive-order outcomes: a failure for each verification stage, or the courier's delivered
 * or not-delivered verdict.
 */
package com.solteza.ageverification.feature.receiveorder.domain.model

enum class ReceiveOrderResult {
    COURIER_KEY_VERIFY_FAILED,
    BIOMETRIC_VERIFY_FAILED,
    MAPI_VERIFY_FAILED,
    COURIER_VERIFICATION_NOT_DELIVERED,
    COURIER_VERIFICATION_DELIVERED
}
