/*
 * Decodes an error response body; a missing "detail" key leaves detail null.
 */
package com.solteza.network.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ClientRequestErrorResponseDto(
    @SerialName("detail")
    val detail: ClientRequestErrorDetailDto? = null,
)
