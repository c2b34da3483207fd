/*
 * Turns the order information received from the data layer into its domain model. It translates
 * the status text into an enum value and maps the nested issuing configuration with its own
 * converter.
 */
package com.solteza.ageverification.feature.receiveorder.data.mapper

import com.solteza.ageverification.feature.receiveorder.data.model.ReceiveOrderInfoDto
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderInfo
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus

fun ReceiveOrderInfoDto.toDomain(): ReceiveOrderInfo {
    // Status strings must match exactly, case included. Any other non-null text, such as
    // "biometric_verify_failed", throws IllegalArgumentException out of this call, so a new server
    // status needs a branch here as well as in the enum.
    return ReceiveOrderInfo(
        status = when (status) {
            // A missing status stays null in the domain model instead of failing.
            null -> null
            "COURIER_KEY_VERIFY_FAILED" -> ReceiveOrderStatus.COURIER_KEY_VERIFY_FAILED
            "BIOMETRIC_VERIFY_FAILED" -> ReceiveOrderStatus.BIOMETRIC_VERIFY_FAILED
            "COURIER_KEY_VERIFY_SUCCESS" -> ReceiveOrderStatus.COURIER_KEY_VERIFY_SUCCESS
            "MAPI_VERIFY_FAILED" -> ReceiveOrderStatus.MAPI_VERIFY_FAILED
            "VALIDATE_INFO_BY_COURIER_SUCCESSED" -> ReceiveOrderStatus.VALIDATE_INFO_BY_COURIER_SUCCESSED
            "BIOMETRIC_VERIFY_WAITING" -> ReceiveOrderStatus.BIOMETRIC_VERIFY_WAITING
            "VALIDATE_INFO_BY_COURIER_FAILED" -> ReceiveOrderStatus.VALIDATE_INFO_BY_COURIER_FAILED
            "MAPI_VERIFY_SUCCESS" -> ReceiveOrderStatus.MAPI_VERIFY_SUCCESS
            "BIOMETRIC_VERIFY_SUCCESS" -> ReceiveOrderStatus.BIOMETRIC_VERIFY_SUCCESS
            "COURIER_KEY_VERIFY_WAITING" -> ReceiveOrderStatus.COURIER_KEY_VERIFY_WAITING
            else -> throw IllegalArgumentException("Illegal value of `status` property: $status")
        },
        clientKey = clientKey,
        errorMessage = errorMessage,
        issuingConfig = issuingConfig.toDomain()
    )
}
