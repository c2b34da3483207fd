package ru.x5.media.analytics.internal.producttracker

import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.x5.media.analytics.internal.utils.AnalyticsLogger

import unnamed.SelfPermissions

/**
 * Собирает геоданные пользователя.
 *
 * Проверяет, выдано ли разрешение на геолокацию, берёт последнюю известную позицию
 * и преобразует её в структуру геоданных.
 */
internal class GeoCollector(
    val updateTokenRepository: UpdateTokenRepository,
    val locationSource: ProductTrackerMarker,
    val timeFormatter: ProductTrackerStore,
) {

    val log = AnalyticsLogger

    /**
     * Проверяет разрешение на геолокацию.
     *
     * Если ни одно из разрешений не выдано, сохранённая география сбрасывается, иначе она обновляется.
     * Любая ошибка, кроме отмены, только логируется.
     */
    suspend fun syncGeoPermission() {
        try {
            val provider = updateTokenRepository as LocationProvider
            // Geolocation counts as available if any one listed permission returns 0 from the
            // check.
            val granted = LocationProvider.PERMISSIONS.any { SelfPermissions.check(provider.context, it) == 0 }
            if (!granted) {
                log.delegate.d(TAG, "Доступ к геолокации не выдан, блок geo снимается")
                // Skips the lock and the version bump when there is no stored geo to clear.
                if (timeFormatter.geo != null) {
                    timeFormatter.lock.withLock {
                        // Version grows together with clearing geo, inside the same lock.
                        timeFormatter.version += 1L
                        timeFormatter.geo = null
                    }
                }
                return
            }
            timeFormatter.updateGeo { fetchGeo() }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; every other failure is only
            // logged.
            if (e is CancellationException) {
                throw e
            }
            log.delegate.w(TAG, "Сбор географии не удался", e)
        }
    }

    /**
     * Получает последнее известное местоположение и конвертирует его в структуру геоданных.
     *
     * Возвращает null, если позиция ещё не определена или координаты не удалось преобразовать.
     */
    suspend fun fetchGeo(): GeoInfo? {
        val provider = updateTokenRepository as LocationProvider
        // Reading the last position runs on the IO dispatcher.
        val coord = withContext(Dispatchers.IO) { provider.lastKnownPosition() }

        if (coord == null) {
            log.delegate.d(TAG, "Позиция ещё не определена")
            return null
        }

        val geocoder = locationSource as ReverseGeocoder
        val title = withContext(geocoder.dispatcher) { geocoder.resolve(coord.latitude, coord.longitude) }
        // A null result is logged and still returned as null.
        if (title == null) {
            log.w(TAG, "Координаты не удалось превратить в географию")
        }

        return title
    }

    private companion object {
        private const val TAG = "GeoCollector"
    }
}
