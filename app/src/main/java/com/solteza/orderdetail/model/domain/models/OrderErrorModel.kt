/*
 * Describes an order error as a code and a message, and either may be null.
 */
package com.solteza.orderdetail.model.domain.models

data class OrderErrorModel(
    val code: ErrorCode?,
    val message: String?,
) {
    enum class ErrorCode {
        ERROR_STATUS_ERROR,
        ERROR_BAD_REQUEST,
        ERROR_INTERNAL_SERVER_ERROR,
        ERROR_UNKNOWN
    }
}
