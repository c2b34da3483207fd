package ru.x5.media.config.data.exception

/**
 * Ошибка при записи конфигурации в локальное хранилище.
 */
class ConfigWriteException(
    message: String = "Не удалось записать конфигурацию в локальное хранилище",
    cause: Throwable? = null
) : ConfigException(message, cause)
