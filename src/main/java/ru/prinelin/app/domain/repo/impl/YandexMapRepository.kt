/*
 * Loads a map key from the API in api, retrying failed calls, then Base64-decodes it and hands the
 * text to storage.setSubtitle. Every fetch or decode error is logged and sent to the crash
 * reporter.
 */
package ru.prinelin.app.domain.repo.impl

import android.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.AtomicBooleanHolder
import unnamed.CrashReporting
import unnamed.Logger
import unnamed.MapKeyApi
import unnamed.MapKeyRepository
import unnamed.ScreenState3
import unnamed.YandexMapKeyDto
import unnamed.crashReporter

class YandexMapRepository(
    private val api: AtomicBooleanHolder<MapKeyApi>,
    private val storage: ScreenState3,
) : MapKeyRepository {

    override suspend fun loadMapKey(): String? {
        // If all attempts fail, or the response has no key, this returns null before storage is
        // touched.
        val raw = fetchWithRetry()
            .onFailure(::reportError)
            .getOrNull()
            ?.key
            ?: return null

        return runCatching { String(Base64.decode(raw, Base64.DEFAULT)) }
            .onFailure(::reportError)
            .getOrNull()
            .also { storage.setSubtitle(it) }
    }

    // До трёх попыток с паузой 3 секунды между ними; отмена корутины пробрасывается дальше.
    private suspend fun fetchWithRetry(): Result<YandexMapKeyDto> {
        var attempt = 0
        while (true) {
            try {
                return Result.success(api.value.fetchMapKitConfig())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // attempt counts failures, so the API is called at most three times, with two
                // 3-second waits (about 6 s) before the last error is returned.
                if (++attempt >= 3) return Result.failure(e)
                delay(3000L)
            }
        }
    }

    private fun reportError(error: Throwable) {
        Logger.error(error)
        // When no crash reporter is set, the error is only logged.
        CrashReporting.crashReporter?.recordException(error)
    }
}
