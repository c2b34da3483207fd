package ru.x5.media.player

/**
 * Поставщик заголовков для медиа-запросов.
 */
public fun interface MediaRequestHeadersProvider {
    /** Возвращает заголовки для [request]. */
    public fun headersFor(request: MediaRequest): Map<String, String>
}
