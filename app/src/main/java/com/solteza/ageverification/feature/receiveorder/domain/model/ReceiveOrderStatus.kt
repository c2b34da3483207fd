/*
 * Receive-order progress through the courier key, biometric and MAPI checks, then courier
 * validation of the info, each with its own outcome states.
 */
package com.solteza.ageverification.feature.receiveorder.domain.model

enum class ReceiveOrderStatus {
    COURIER_KEY_VERIFY_WAITING,
    COURIER_KEY_VERIFY_FAILED,
    COURIER_KEY_VERIFY_SUCCESS,

    BIOMETRIC_VERIFY_WAITING,
    BIOMETRIC_VERIFY_FAILED,
    BIOMETRIC_VERIFY_SUCCESS,

    /**
     * MAPI has no waiting state, only failed or success.
     */
    MAPI_VERIFY_FAILED,
    MAPI_VERIFY_SUCCESS,


    VALIDATE_INFO_BY_COURIER_FAILED,
    VALIDATE_INFO_BY_COURIER_SUCCESSED

}
