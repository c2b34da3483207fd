package ru.x5.media.config.data.exception

/**
 * Ошибка таймаута запроса.
 */
class ConfigTimeoutException(
    message: String = "Превышен таймаут запроса",
    cause: Throwable? = null
) : ConfigNetworkException(message, cause = cause)
