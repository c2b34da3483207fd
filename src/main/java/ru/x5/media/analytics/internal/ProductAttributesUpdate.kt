package ru.x5.media.analytics.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.internal.advertising.toAttributeMap

/**
 * Заменяет общие продуктовые атрибуты; пустая карта сбрасывает их.
 * Если атрибуты не удалось преобразовать, ошибка логируется и прежние атрибуты остаются.
 */
internal suspend fun AnalyticsDispatcher.updateProductAttributes(attributes: Map<String, Any>?) {
    sendLock.withLock {
        val normalizedAttributes = try {
            attributes?.takeIf(Map<*, *>::isNotEmpty)?.toAttributeMap()
        } catch (error: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of being logged as rejected
            // attributes.
            if (error is CancellationException) throw error
            listenerHelper.helper.logger.w("AttributesHeaderValue", "Общие продуктовые атрибуты не приняты", error)
            // Returns from the whole function; withLock still releases sendLock, and previous
            // attributes stay.
            return
        }
        listenerHelper.A2(normalizedAttributes)
    }
}
