package ru.x5.media.config.data.exception

/**
 * Ошибка клиента с кодом статуса.
 */
class ConfigClientException(
    statusCode: Int,
    message: String = "Ошибка клиента с кодом: $statusCode",
    cause: Throwable? = null
) : ConfigNetworkException(message, statusCode, cause)
