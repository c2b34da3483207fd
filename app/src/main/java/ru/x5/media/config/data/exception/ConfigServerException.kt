package ru.x5.media.config.data.exception

/**
 * Ошибка сервера с кодом статуса.
 */
class ConfigServerException(
    statusCode: Int,
    message: String = "Ошибка сервера с кодом: $statusCode",
    cause: Throwable? = null
) : ConfigNetworkException(message, statusCode, cause)
