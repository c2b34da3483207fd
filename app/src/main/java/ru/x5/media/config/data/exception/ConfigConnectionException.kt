package ru.x5.media.config.data.exception

class ConfigConnectionException(
    message: String = "Ошибка соединения",
    cause: Throwable? = null
) : ConfigNetworkException(message, cause = cause)
