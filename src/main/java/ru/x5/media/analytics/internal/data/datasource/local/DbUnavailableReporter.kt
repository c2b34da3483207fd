/*
 * Waits for the storage state flow to emit its first DbUnavailable value, then logs an error and
 * sends one telemetry error record. The record carries the error kind and, when a throwable is
 * present, its class name and message.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * Единожды уведомляет о том, что БД аналитики перестала быть доступной.
 */
internal class DbUnavailableReporter(private val source: StoreComponents) {
    suspend fun report() {
        // Suspends until the first unavailable state arrives; first() then stops collecting, so
        // later emissions are not reported by this call.
        val state = source.storage.state.filterIsInstance<DbUnavailable>().first()

        val message = "База аналитики недоступна (${state.error.kind}), очередь событий работает в памяти"
        val component = source.logger
        val throwable = state.throwable
        val logger = component.module
        logger.e(TAG, message, throwable)
        try {
            source.telemetry.logError(
                message = message,
                throwable = throwable,
                payload = mapOf(
                    "component" to "analytics_db",
                    "event" to "db_unavailable",
                    "error_code" to state.error.kind,
                ),
                details = buildMap {
                    if (throwable != null) {
                        // Anonymous classes have no simple name, so an empty string is stored for
                        // them.
                        put("failure_type", throwable::class.simpleName ?: "")
                        val failureMessage = throwable.message
                        if (failureMessage != null) {
                            // The message is limited to its first 256 characters.
                            put("failure_message", failureMessage.take(256))
                        }
                    }
                },
            )
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; any other telemetry failure
            // is only logged as a warning.
            if (error is CancellationException) throw error
            logger.w(TAG, "Не удалось отправить телеметрию о недоступности базы аналитики", error)
        }
    }

    companion object {
        private const val TAG = "AnalyticsStorageHealth"
    }

}
