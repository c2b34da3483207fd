package ru.x5.media.ad

/**
 * Код ошибки рекламного SDK с числовым кодом и описанием по умолчанию.
 */
enum class SdkErrorCode(val code: Int, val description: String) {
    INTERNAL_ERROR(1, "Internal error"),
    NETWORK_CONNECTION_ERROR(2, "Network connection error"),
    NETWORK_TIMEOUT_ERROR(3, "Network timeout error"),
    PARSE_ERROR(4, "Parse error"),
    RESPONSE_NO_CREATIVES(5, "No creatives in response"),
    SERVER_ERROR(6, "Server error"),
    UNKNOWN_ERROR(7, "Unknown error"),
}
