package com.solteza.tornedor.model.data.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(
    val data: T
) {
    companion object {
        /**
         * Runs mapBlock with data as its receiver. Callers must import it from Companion.
         */
        fun <D, R> BaseResponse<D>.toDomain(mapBlock: D.() -> R) : R {
            return data.mapBlock()
        }
    }
}
