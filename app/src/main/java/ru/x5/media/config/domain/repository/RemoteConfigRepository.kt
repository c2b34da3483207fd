package ru.x5.media.config.domain.repository

import kotlinx.coroutines.flow.SharedFlow

/**
 * Контракт для получения удалённой конфигурации произвольного типа [T].
 */
interface RemoteConfigRepository<T> {
    /**
     * Поток конфигураций, общий для всех подписчиков (broadcast).
     */
    fun getConfig(): SharedFlow<T>
}
