package ru.x5.media.telemetry.internal

import ru.x5.media.analytics.internal.domain.controller.drain.TelemetryEvent
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Обработчик крэшей: сохраняет в pending-очередь только ошибки с фреймами SDK в стектрейсе.
 * The crash is not sent from here: the process is dying, and the next init sends it.
 */
internal class CrashReportCallback(
    private val reporter: TelemetryReporter,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Frames count only when the trimmed line starts with "at ru.x5.media". Crashes from host
        // code alone are logged and dropped.
        if (throwable.stackTraceToString().lineSequence().none { it.trim().startsWith("at ru.x5.media") }) {
            // This uses the shared TelemetryLogger instance, not the reporter's logger.
            TelemetryLogger.instance.logger.d("X5MediaTelemetry", "Crash пропущен — в stacktrace нет фреймов SDK")
            return
        }
        val event = TelemetryEvent(
            throwable.message ?: throwable::class.simpleName ?: "Unknown crash",
            TelemetryLevel.CRASH,
            throwable,
        )
        val config = reporter.config
        if (!config.enabled) {
            reporter.logger.logger.d("TelemetryReporter", "Crash пропущен — telemetry выключена в remote-config")
            return
        }
        val entries = try {
            // The buffer is copied under the reporter's lock so concurrent writes can't change it
            // mid-copy. On any exception the crash is stored with no breadcrumbs.
            synchronized(reporter.extrasLock) { reporter.extraFlags.toList() }
        } catch (e: Exception) {
            emptyList()
        }
        val transport = reporter.sender as SentryTransport
        try {
            val pendingEvent = transport.buildPendingEvent(
                event,
                entries,
                config.maxMessageLength,
                config.maxStackFrames,
                PendingEventKind.CRASH,
            )
            transport.pendingStore.savePending(pendingEvent)
        } catch (e: Exception) {
            // Ошибка сохранения крэша не должна ломать обработчик.
        }
    }
}
