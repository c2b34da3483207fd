/*
 * Converts an order error DTO into OrderErrorModel, passing the message through and translating
 * the code string with mapCode.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.OrderErrorDto
import com.solteza.orderdetail.model.domain.models.OrderErrorModel

internal fun OrderErrorDto.dtoToDomain(): OrderErrorModel = OrderErrorModel(
    code = code.mapCode(),
    message = message
)

/**
 * Only the four exact strings below map to an ErrorCode. Null, different casing or any other value
 * gives a null code, not ERROR_UNKNOWN.
 */
private fun String?.mapCode(): OrderErrorModel.ErrorCode? {
    return when(this) {
        "BAD_REQUEST" -> OrderErrorModel.ErrorCode.ERROR_BAD_REQUEST
        "INTERNAL_SERVER_ERROR" -> OrderErrorModel.ErrorCode.ERROR_INTERNAL_SERVER_ERROR
        "STATUS_ERROR" -> OrderErrorModel.ErrorCode.ERROR_STATUS_ERROR
        "UNKNOWN_ERROR" -> OrderErrorModel.ErrorCode.ERROR_UNKNOWN
        else -> null
    }
}
