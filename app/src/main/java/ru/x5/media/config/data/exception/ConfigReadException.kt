package ru.x5.media.config.data.exception

/**
 * Ошибка при чтении конфигурации из локального хранилища.
 */
class ConfigReadException(
    message: String = "Не удалось прочитать конфигурацию из локального хранилища",
    cause: Throwable? = null
) : ConfigException(message, cause)
