package com.solteza.network.error

/**
 * Every field is nullable because any of them may be absent from the response.
 */
data class ClientRequestErrorDetails(
    val code: Int?,
    val message: String?,
    val title: String?,
    val codeText: String?,
)

/**
 * Extracts structured `detail` fields from a ClientRequest response body when present.
 */
fun Throwable.clientRequestErrorDetailsOrNull(): ClientRequestErrorDetails? {
    return ClientRequestErrorDetailsParser.parse(this)
}

/**
 * Convenience accessor for just the `detail` message.
 */
fun Throwable.clientRequestErrorMessageOrNull(): String? {
    // Blank messages count as absent, so callers get null.
    return clientRequestErrorDetailsOrNull()?.message?.takeIf { it.isNotBlank() }
}
