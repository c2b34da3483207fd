package ru.x5.media.config

/**
 * Интерфейс с методами для представления данных конфигурации в виде строки, и сериализации данных конфигурации объектом пользователя.
 *
 */
interface RemoteConfigSerializer<T> {

    /**
     * Should accept any string that encode returns for a value of T.
     */
    fun decode(encoded: String): T

    fun encode(value: T): String
}
