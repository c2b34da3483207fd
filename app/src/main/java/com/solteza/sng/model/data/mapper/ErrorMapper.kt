/*
 * Turns a server error response into the app's error model, with a typed code and a message that
 * is never blank.
 */
package com.solteza.sng.model.data.mapper

import com.solteza.sng.model.data.remote.model.ErrorResponseDto
import com.solteza.sng.model.domain.models.SngErrorModel

class ErrorMapper {

    internal fun map(errorResponseDto: ErrorResponseDto): SngErrorModel {
        return errorResponseDto.error.let {
            // A null or blank message falls back to a fixed user-facing text.
            SngErrorModel(
                code = mapCode(it.code),
                message = it.message.orEmpty()
                    .ifBlank { "Что-то пошло не так. Попробуйте ещё раз" },
            )
        }
    }

    /**
     * Only 1487 has its own case, NotAvailable. Every other code is kept inside Other.
     */
    fun mapCode(code: Int): SngErrorModel.ErrorCode {
        return when (code) {
            1487 -> SngErrorModel.ErrorCode.NotAvailable

            else -> SngErrorModel.ErrorCode.Other(code)
        }
    }

}
