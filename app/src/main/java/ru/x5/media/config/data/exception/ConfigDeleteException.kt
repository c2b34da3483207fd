package ru.x5.media.config.data.exception

/**
 * Ошибка при удалении конфигурации из локального хранилища.
 */
class ConfigDeleteException(
    message: String = "Не удалось удалить конфигурацию из локального хранилища",
    cause: Throwable? = null
) : ConfigException(message, cause)
