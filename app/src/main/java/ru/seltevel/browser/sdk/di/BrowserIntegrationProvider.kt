package ru.seltevel.browser.sdk.di

/**
 * Интерфейс для предоставления объектов, необходимых для интеграции BrowserSDK с внешними системами.
 *
 * @param T Тип объекта, который должен быть предоставлен.
 */
public interface BrowserIntegrationProvider<T: Any> {

    /**
     * Возвращает экземпляр объекта.
     */
    public fun get(): T
}
