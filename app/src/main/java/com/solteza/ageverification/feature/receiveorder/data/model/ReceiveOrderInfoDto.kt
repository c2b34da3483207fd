/*
 * Holds a receive-order status reply decoded with kotlinx.serialization, each property bound to
 * its snake_case JSON key. Client key and error message default to null when absent, but
 * issuing_config has no default, so input lacking it fails to decode.
 */
package com.solteza.ageverification.feature.receiveorder.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiveOrderInfoDto(
    @SerialName("status")
    val status: String?,

    @SerialName("client_key")
    val clientKey: String? = null,

    @SerialName("error_message")
    val errorMessage: String? = null,

    @SerialName("issuing_config")
    val issuingConfig: IssuingConfigDto
) {
    /**
     * Known status texts, grouped by step into success, failure and sometimes waiting values;
     * status is a plain String, so matching against these relies on exact text.
     */
    companion object {
        const val STATUS_COURIER_KEY_VERIFY_WAITING = "COURIER_KEY_VERIFY_WAITING"
        const val STATUS_COURIER_KEY_VERIFY_SUCCESS = "COURIER_KEY_VERIFY_SUCCESS"
        const val STATUS_COURIER_KEY_VERIFY_FAILED = "COURIER_KEY_VERIFY_FAILED"

        const val STATUS_BIOMETRIC_VERIFY_WAITING = "BIOMETRIC_VERIFY_WAITING"
        const val STATUS_BIOMETRIC_VERIFY_SUCCESS = "BIOMETRIC_VERIFY_SUCCESS"
        const val STATUS_BIOMETRIC_VERIFY_FAILED = "BIOMETRIC_VERIFY_FAILED"


        const val STATUS_VALIDATE_INFO_BY_COURIER_SUCCESSED = "VALIDATE_INFO_BY_COURIER_SUCCESSED"
        const val STATUS_VALIDATE_INFO_BY_COURIER_FAILED = "VALIDATE_INFO_BY_COURIER_FAILED"

        const val STATUS_MAPI_VERIFY_SUCCESS = "MAPI_VERIFY_SUCCESS"
        const val STATUS_MAPI_VERIFY_FAILED = "MAPI_VERIFY_FAILED"
    }
}
