package ru.x5.media.config.data.network.retrypolicy

/**
 * Implementations decide per attempt whether to retry and how long to wait.
 */
internal interface RetryPolicy {

    /**
     * Класс исключения позволяет определить, нужно ли повторять запрос
     * при определённой ошибке.
     */
    fun shouldRetry(attempt: Int, exception: Throwable): Boolean

    /**
     * Задержка перед повторным запросом на сервер
     * в миллисекундах
     */
    fun getDelayMs(attempt: Int): Long
}
