package ru.x5.media.config.data.exception

/**
 * Ошибка не найденной конфигурации в локальном хранилище.
 */
class ConfigNotFoundException(
    message: String = "Конфигурация не найдена в локальном хранилище",
    cause: Throwable? = null
) : ConfigException(message, cause)
