/*
 * Turns a client-request network failure into a domain error by decoding its response text as JSON
 * into DTOs and mapping them inward; any other throwable gives null.
 */
package com.solteza.shops.data.remote.mapper.tc5.error

import com.solteza.network.error.NetworkException
import com.solteza.shops.data.remote.model.tc5.error.ShopsErrorDetailDto
import com.solteza.shops.data.remote.model.tc5.error.ShopsErrorDto
import com.solteza.shops.domain.model.ShopsError
import com.solteza.shops.domain.model.ShopsErrorCode
import com.solteza.shops.domain.model.ShopsErrorDetail
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class ShopsErrorMapperImpl : ShopsErrorMapper {
    
    /**
     * Unknown keys in the error body are skipped instead of failing the decoding.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
    }
    
    override fun map(throwable: Throwable): ShopsError? {
        return when (throwable) {
            is NetworkException.ClientRequest -> {
                // A malformed body makes decoding throw rather than return null.
                json.decodeFromString<ShopsErrorDto>(throwable.responseText).let(::map)
            }
            else -> null
        }
    }
    
    private fun map(errorDto: ShopsErrorDto): ShopsError {
        return ShopsError(
            detail = requireNotNull(errorDto.detail?.let(::map))
        )
    }
    
    private fun map(errorDetailDto: ShopsErrorDetailDto): ShopsErrorDetail {
        return ShopsErrorDetail(
            code = requireNotNull(errorDetailDto.code?.let { code -> ShopsErrorCode.from(code) }),
            message = errorDetailDto.message.orEmpty()
        )
    }
}
