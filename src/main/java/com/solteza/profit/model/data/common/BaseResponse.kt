package com.solteza.profit.model.data.common

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(
    val data: T
) {
    companion object {
        /**
         * Unwraps the payload and maps it. Declared in the companion, so callers must import it.
         */
        inline fun <D, R> BaseResponse<D>.toDomain(mapBlock: (D) -> R): R {
            return mapBlock(data)
        }
    }
}
