package ru.x5.media.config.data.exception

/**
 * Базовое исключение модуля конфигурации.
 */
sealed class ConfigException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
