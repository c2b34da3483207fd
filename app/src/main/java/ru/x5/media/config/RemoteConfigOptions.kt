/*
 * Holds the per-request settings for loading config values: an optional user ID, the request and
 * connect timeouts, and a logging flag. An internal copy builds variants that differ in chosen
 * fields. Value equality and hashing cover all four properties.
 */
package ru.x5.media.config

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Опции для конфигурационных значений к запросам с установленным профилем пользователя.
 *
 * @param [userId] идентификатор пользователя.
 * @param [requestTimeout] таймаут на выполнение запроса.
 * @param [connectTimeout] таймаут на попытку соединиться с сервером.
 * @param [isLoggingEnabled] включает логирование.
 */
class RemoteConfigOptions(
    val userId: String? = null,
    val requestTimeout: Duration = 10.toDuration(DurationUnit.SECONDS),
    val connectTimeout: Duration = 3.toDuration(DurationUnit.SECONDS),
    val isLoggingEnabled: Boolean = false,
) {

    /**
     * Each omitted argument takes the current value, so copy(userId = "a") keeps both timeouts and
     * the logging flag.
     */
    internal fun copy(
        userId: String? = this.userId,
        requestTimeout: Duration = this.requestTimeout,
        connectTimeout: Duration = this.connectTimeout,
        isLoggingEnabled: Boolean = this.isLoggingEnabled,
    ): RemoteConfigOptions = RemoteConfigOptions(userId, requestTimeout, connectTimeout, isLoggingEnabled)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as RemoteConfigOptions
        if (isLoggingEnabled != other.isLoggingEnabled) return false
        if (userId != other.userId) return false
        if (requestTimeout != other.requestTimeout) return false
        if (connectTimeout != other.connectTimeout) return false
        return true
    }

    /**
     * Hashes the same four fields that equals compares, so equal options always give the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = isLoggingEnabled.hashCode()
        // A null userId adds 0, so options without a user still hash consistently.
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + requestTimeout.hashCode()
        result = 31 * result + connectTimeout.hashCode()
        return result
    }
}
