/*
 * Turns a ClientRequest network failure into ClientRequestErrorDetails by decoding its response
 * text as JSON and mapping the detail object. Any other throwable, a blank body, an undecodable
 * body or a missing detail yields null.
 */
package com.solteza.network.error

import kotlinx.serialization.json.Json

object ClientRequestErrorDetailsParser {
    private val json = Json {
        ignoreUnknownKeys = true
    }

    fun parse(throwable: Throwable): ClientRequestErrorDetails? {
        val clientRequest = throwable as? NetworkException.ClientRequest ?: return null
        val raw = clientRequest.responseText.takeIf { it.isNotBlank() } ?: return null
        val payload = runCatching {
            json.decodeFromString(ClientRequestErrorResponseDto.serializer(), raw)
        }.getOrNull() ?: return null
        return payload.detail?.toModel()
    }

    /**
     * When both keys are present, snake_case code_text takes precedence over codeText.
     */
    private fun ClientRequestErrorDetailDto.toModel(): ClientRequestErrorDetails {
        return ClientRequestErrorDetails(
            code = code.toIntOrNull(),
            message = message,
            title = title,
            codeText = codeText ?: camelCodeText,
        )
    }
}
