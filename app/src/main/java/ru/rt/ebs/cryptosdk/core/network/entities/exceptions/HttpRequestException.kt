package ru.rt.ebs.cryptosdk.core.network.entities.exceptions

/**
 * Класс исключения при запросах.
 *
 * @property cause ошибка при запросе
 * @property url юрл запроса
 * @property method http метод запроса
 */
data class HttpRequestException(
    override val cause: Exception,
    val url: String?,
    val method: String?,
) : Exception(cause)
