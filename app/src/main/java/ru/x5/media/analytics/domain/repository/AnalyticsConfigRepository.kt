package ru.x5.media.analytics.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.x5.media.analytics.model.AnalyticsRemoteConfig
import ru.x5.media.analytics.model.AnalyticsRequestConfig
import ru.x5.media.analytics.model.QueueConfig
import ru.x5.media.analytics.transport.TransportConfigurator

/**
 * Репозиторий remote-конфигурации SDK.
 *
 * Предоставляет доступ к remote-конфигурации SDK. Значения используются для:
 * - настройки поведения SDK;
 * - определения приоритетов событий и настроек очередей отправки.
 *
 * Доступ к конфигурации может быть асинхронным и требовать ожидания готовности.
 */
internal interface AnalyticsConfigRepository {
    /**
     * Получить [Flow] remote-конфигурации SDK.
     * Every value emission is a snapshot that is fully valid in itself for all config values.
     */
    fun observeConfig(): Flow<AnalyticsRemoteConfig>

    /**
     * Получить настройки отправки запроса из remote-config.
     */
    suspend fun getRequestConfig(): AnalyticsRequestConfig

    /**
     * Получить индекс очереди по приоритету события.
     */
    suspend fun resolveTargetPriority(eventPriority: Int): Int

    /**
     * Получить настройки отправки запросов из remote-конфигурации.
     *
     * @return мапа [priority -> QueueConfig] из remote-config.
     * Ключи мапы (priority) задаются сервером и могут не совпадать с индексами во внутреннем
     * массиве очередей SDK.
     */
    suspend fun getQueueConfigs(): Map<Int, QueueConfig>

    /**
     * Получить [QueueConfig] для конкретного приоритета.
     *
     * @return [QueueConfig] для указанного приоритета или null, если конфигурация не найдена
     */
    suspend fun getQueueConfig(priority: Int): QueueConfig?

    /**
     * Проверить, активен ли SDK согласно remote-config.
     *
     * @return состояние активности SDK из remote-config
     */
    val isActive: Flow<Boolean>

    /**
     * Проверить, нужен ли принудительный flush для конкретного приоритета.
     *
     * @param priority приоритет
     * @return true, если для этого приоритета включен принудительный flush
     */
    suspend fun isForceSendEnabled(priority: Int): Boolean

    /**
     * Установить идентификатор профиля пользователя.
     */
    fun setUserProfileId(userId: String?)

    /**
     * Задать источник заголовков транспорта; каждый вызов заменяет прежний.
     */
    fun setTransportConfigurator(configurator: TransportConfigurator)

    /**
     * Задать источник значения заголовка X-SDK.
     */
    fun setSdkHeaderProvider(provider: () -> String)

    /**
     * Заголовки запроса для очереди [queueId]: заданные транспортом и X-SDK.
     */
    fun getHeaders(queueId: String): Map<String, String>
}
