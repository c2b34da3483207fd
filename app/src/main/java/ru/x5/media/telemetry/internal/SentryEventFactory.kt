package ru.x5.media.telemetry.internal

import android.os.Build
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.x5.media.analytics.internal.domain.controller.drain.TelemetryEvent
import ru.x5.media.telemetry.internal.sentry.SentryBreadcrumb
import ru.x5.media.telemetry.internal.sentry.SentryEvent
import ru.x5.media.telemetry.internal.sentry.SentryException
import ru.x5.media.telemetry.internal.sentry.SentryExceptions
import ru.x5.media.telemetry.internal.sentry.SentryFrame
import ru.x5.media.telemetry.internal.sentry.SentryMechanism
import ru.x5.media.telemetry.internal.sentry.SentrySdkInfo
import ru.x5.media.telemetry.internal.sentry.SentryStacktrace
import ru.x5.media.telemetry.internal.sentry.SentryUser
import ru.x5.media.telemetry.internal.sentry.SentryValue
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Builds Sentry events from telemetry events and from stored pending snapshots, adding the
 * environment, build, device, OS, app and sticky tags.
 */
internal class SentryEventFactory(
    private val environment: String,
    private val buildType: String,
    private val platform: String,
    private val configLoader: ConfigParamsLoader,
    private val deviceInfo: DeviceInfo2?,
    private val osInfo: OsInfo?,
    private val appInfo: AppInfo?,
    private val stickyTags: () -> Map<String, String>,
) {

    suspend fun buildEvent(
        event: TelemetryEvent,
        eventId: String,
        timestamp: Double,
        breadcrumbs: List<SentryBreadcrumb>,
        handled: Boolean,
    ): SentryEvent {
        val config = configLoader.loadParams()
        val message = event.message
        val module = event.module
        val level = event.level
        val throwable = event.throwable
        val truncatedMessage = message.take(config.maxMessageLength)
        val exceptions: SentryExceptions?
        if (throwable != null) {
            val entries = ArrayList<SentryException>()
            var depth = 0
            var current: Throwable? = throwable
            // Follows the cause chain for at most 5 levels. Entries are ordered from the outermost
            // throwable to the deepest cause.
            while (current != null && depth < 5) {
                // Only this throwable's own frames are used, without the causes. The limit is
                // applied before parsing.
                val lines = current.stackTrace.take(config.maxStackFrames).map { "at $it" }
                val frames = lines.mapNotNull { parseStackFrame(it) }
                // simpleName is null for anonymous and local classes, so those are reported as
                // "Unknown".
                val type = current::class.simpleName ?: "Unknown"
                val value = (current.message ?: "").take(config.maxMessageLength)
                val qualifiedName = current::class.qualifiedName
                // Package of the throwable class: "a.b.Foo" gives "a.b".
                val exceptionModule = qualifiedName?.substringBeforeLast('.')
                val stacktrace = if (frames.isNotEmpty()) SentryStacktrace(frames) else null
                entries.add(SentryException(type, value, exceptionModule, stacktrace, SentryMechanism(handled)))
                current = current.cause
                depth++
            }
            exceptions = SentryExceptions(entries.toList())
        } else {
            exceptions = null
        }
        // A Sentry message is set only when there is no throwable.
        val sentryMessage = if (throwable == null) SentryValue(truncatedMessage) else null
        // Later puts override earlier ones, and event tags win over all of them.
        val tags = buildMap {
            put("sdk_module", module ?: "unknown")
            put("event_type", level.name.lowercase(Locale.ROOT))
            put("build_type", buildType)
            put("source_environment", environment)
            put("platform", platform)
            putAll(buildDeviceTags())
            putAll(stickyTags())
            putAll(event.tags)
        }
        val exceptionType = throwable?.let { it::class.simpleName }
        val fingerprint = EventMessageBuilder.buildMessage(
            level.name,
            module,
            exceptionType,
            throwable?.stackTraceToString(),
            message,
            event.tags,
        )
        val user = if (config.sendIpAddress) SentryUser() else null
        // CRASH is the only level sent as "fatal".
        val sentryLevel = when (level) {
            TelemetryLevel.DEBUG -> "debug"
            TelemetryLevel.INFO -> "info"
            TelemetryLevel.WARNING -> "warning"
            TelemetryLevel.ERROR -> "error"
            TelemetryLevel.CRASH -> "fatal"
        }
        return SentryEvent(
            eventId, timestamp, platform, sentryLevel, TelemetryUtils.resolveSentryRelease(module, tags), environment,
            sentryMessage, exceptions, tags, event.attributes, buildContexts(), user, SentrySdkInfo("1.2.6"),
            breadcrumbs.ifEmpty { null }, fingerprint, TelemetryUtils.buildDebugImages(tags),
        )
    }

    suspend fun mapPending(record: PendingEventSnapshot): SentryEvent {
        val config = configLoader.loadParams()
        val level = record.level
        val module = record.module
        val exception = record.throwable
        @Suppress("UNCHECKED_CAST")
        val recordTags = record.tags as Map<String, String>
        val exceptions: SentryExceptions?
        if (exception != null) {
            val entries = ArrayList<SentryException>()
            var depth = 0
            var current: ThrowableInfo? = exception
            while (current != null && depth < 5) {
                // The recorded stack trace is plain text in the same format, so its header line is
                // dropped too, and so are the cause sections, which the causes' own entries hold.
                val lines = current.stackTrace.lines().drop(1)
                    .takeWhile { !it.trimStart().startsWith("Caused by:") && !it.trimStart().startsWith("Suppressed:") }
                    .take(config.maxStackFrames)
                val frames = lines.mapNotNull { parseStackFrame(it) }
                val value = (current.message ?: "").take(config.maxMessageLength)
                val stacktrace = if (frames.isNotEmpty()) SentryStacktrace(frames) else null
                // Record-based exceptions are always marked unhandled, and their module is always
                // null because only the type name is stored.
                entries.add(SentryException(current.type, value, null, stacktrace, SentryMechanism(false)))
                current = current.cause
                depth++
            }
            exceptions = SentryExceptions(entries.toList())
        } else {
            exceptions = null
        }
        val sentryMessage = if (exception == null) SentryValue(record.message.take(config.maxMessageLength)) else null
        val tags = buildMap {
            put("sdk_module", module ?: "unknown")
            put("event_type", level.lowercase(Locale.ROOT))
            put("build_type", buildType)
            put("source_environment", environment)
            put("platform", platform)
            putAll(buildDeviceTags())
            putAll(stickyTags())
            putAll(recordTags)
        }
        @Suppress("UNCHECKED_CAST")
        val breadcrumbs = (record.breadcrumbs as List<BreadcrumbSnapshot>).map {
            SentryBreadcrumb(it.timestampSec, it.category, it.message, it.level)
        }
        val fingerprint = EventMessageBuilder.buildMessage(
            level, module, exception?.type, exception?.stackTrace, record.message, recordTags,
        )
        val user = if (config.sendIpAddress) SentryUser() else null
        // Every level except exactly "CRASH" is sent as "error".
        val sentryLevel = if (level == "CRASH") "fatal" else "error"
        @Suppress("UNCHECKED_CAST")
        return SentryEvent(
            record.id, record.timestampMs / 1000.0, platform, sentryLevel, TelemetryUtils.resolveSentryRelease(module, tags),
            environment, sentryMessage, exceptions, tags, record.extra as Map<String, String>, buildContexts(), user,
            SentrySdkInfo("1.2.6"), breadcrumbs.ifEmpty { null }, fingerprint, TelemetryUtils.buildDebugImages(tags),
        )
    }

    /**
     * Returns null when app, OS and device sources are all absent.
     */
    fun buildContexts(): JsonObject? {
        if (deviceInfo == null && osInfo == null && appInfo == null) return null
        val result = buildJsonObject {
            if (deviceInfo != null) {
                put("device", buildJsonObject {
                    Build.MANUFACTURER?.let { put("manufacturer", it) }
                    Build.MODEL?.let { put("model", it) }
                    deviceInfo.arch?.let { put("arch", it) }
                })
            }
            if (osInfo != null) {
                put("os", buildJsonObject {
                    put("name", "Android")
                    put("version", osInfo.version)
                    Build.DISPLAY?.let { put("build", it) }
                })
            }
            if (appInfo != null) {
                put("app", buildJsonObject {
                    appInfo.name?.let { put("app_identifier", it) }
                    appInfo.version?.let { put("app_version", it) }
                    appInfo.build?.let { put("app_build", it) }
                })
            }
        }
        return result.takeIf { it.isNotEmpty() }
    }

    /**
     * Keys use dotted names, unlike the contexts.
     */
    fun buildDeviceTags(): Map<String, String> = buildMap {
        if (osInfo != null) {
            put("os.name", "Android")
            put("os.version", osInfo.version)
        }
        if (deviceInfo != null) {
            Build.MODEL?.let { put("device.model", it) }
        }
        appInfo?.version?.let { put("app.version", it) }
        appInfo?.build?.let { put("app.build", it) }
    }

    companion object {
        fun parseStackFrame(line: String): SentryFrame? {
            val trimmed = line.trim()
            if (!trimmed.startsWith("at ")) return null
            val body = trimmed.substringAfter("at ")
            val parenIndex = body.indexOf('(')
            // A "(" at index 0 is treated the same as no parenthesis.
            val qualified = if (parenIndex > 0) body.substring(0, parenIndex) else body
            val location = if (parenIndex > 0) body.substring(parenIndex + 1).substringBefore(')') else null
            val dotIndex = qualified.lastIndexOf('.')
            val className = if (dotIndex > 0) qualified.substring(0, dotIndex) else null
            val methodName = if (dotIndex > 0) qualified.substring(dotIndex + 1) else qualified
            var lineNumber: Int? = null
            val fileName: String?
            if (location != null && location.contains(':')) {
                fileName = location.substringBeforeLast(':')
                lineNumber = location.substringAfterLast(':', location).toIntOrNull()
            } else {
                fileName = location
            }
            // The prefix match is case-sensitive and looks only at the class name.
            val inApp = className != null && className.startsWith("ru.x5.media")
            return SentryFrame(fileName, methodName, className, lineNumber, inApp)
        }
    }
}
