package ru.x5.media.config.data.exception

/**
 * Ошибка при десериализации конфигурации.
 */
class ConfigDeserializationException(
    message: String = "Не удалось десериализовать конфигурацию",
    cause: Throwable? = null
) : ConfigException(message, cause)
