/*
 * Carries an error reply as a code and a message, both nullable, so a reply may lack either value.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderErrorDto(
    @SerialName(value = "message_code")
    val code:   String?,
    @SerialName(value = "message")
    val message: String?
) {
    /**
     * Known code strings; since code is a plain String, values outside this set still decode
     * unchanged.
     */
    companion object {
        const val ERROR_CODE_STATUS_ERROR = "STATUS_ERROR"
        const val ERROR_CODE_BAD_REQUEST = "BAD_REQUEST"
        const val ERROR_CODE_INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"
        const val ERROR_CODE_UNKNOWN_ERROR = "UNKNOWN_ERROR"
    }
}
