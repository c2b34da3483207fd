package ru.x5.media.analytics.internal.advertising

import ru.x5.media.InternalX5MediaApi

/**
 * Источник advertising id для полей аналитики.
 */
@InternalX5MediaApi
public interface AdvertisingIdSource {

    /**
     * Читает идентификатор. Коллектор вызывает чтение на своём диспетчере, поэтому
     * медленный ответ сервиса не блокирует вызывающий поток.
     */
    public suspend fun read(): AdvertisingIdResult
}
