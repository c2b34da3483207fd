package ru.x5.media.config.data.exception

/**
 * Базовое сетевое исключение с кодом статуса.
 */
sealed class ConfigNetworkException(
    message: String,
    val statusCode: Int? = null,
    cause: Throwable? = null
) : ConfigException(message, cause)
