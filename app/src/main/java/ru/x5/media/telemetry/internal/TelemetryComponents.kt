package ru.x5.media.telemetry.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import ru.x5.media.X5MediaBackoffStore
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaServers
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.config.RemoteConfigOptions
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.telemetry.internal.model.TelemetryRemoteConfig
import ru.x5.media.telemetry.internal.sentry.SentryRemoteDataSource
import ru.x5.media.telemetry.internal.sentry.createSentryHttpClient

/**
 * Holds telemetry components as lazy values. Reading one builds it, and first the components it
 * depends on.
 */
internal class TelemetryComponents(
    val context: Context,
    val environment: X5MediaEnvironment,
    val debugEnabled: Boolean,
) {
    val stickyTagPolicy: TelemetryLogger = TelemetryLogger.instance

    val exceptionHandler: Lazy<CoroutineExceptionHandler> = lazy {
        CoroutineExceptionHandler { _, e ->
            if (e !is CancellationException) {
                stickyTagPolicy.logger.e("X5Telemetry", "Произошла ошибка в CoroutineExceptionHandler", e)
            }
        }
    }

    // The scope adds the exception handler, so creating the scope also creates that handler.
    val scope: Lazy<CoroutineScope> = lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler.value)
    }

    // The store is built from TelemetryRemoteConfig.DEFAULT, and its options carry the caller's
    // debug flag and environment.
    val remoteConfigStore: Lazy<RemoteConfigStore<TelemetryRemoteConfig>> = lazy {
        RemoteConfigStore.create(
            context,
            TelemetryRemoteConfig.DEFAULT,
            RemoteConfigModule("TelemetrySDK", "1.2.6", listOf("telemetrySet")),
            TelemetryRemoteConfig.Companion.serializer(),
            RemoteConfigOptions(isLoggingEnabled = debugEnabled),
            environment,
        )
    }

    val remoteConfigHolder: Lazy<ConfigParamsLoader> = lazy { ConfigParamsLoader(remoteConfigStore.value) }

    // Only the first supported ABI is kept.
    val deviceInfo: Lazy<DeviceInfo2> = lazy { DeviceInfo2(Build.SUPPORTED_ABIS.firstOrNull()) }

    // A null release becomes an empty string.
    val sessionInfo: Lazy<OsInfo> = lazy { OsInfo(Build.VERSION.RELEASE ?: "") }

    val appInfo: Lazy<AppInfo> = lazy { AppInfoReader.readAppInfo(context) }

    // A debuggable app yields "debug", and any other app yields "release".
    val buildType: Lazy<String> = lazy {
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) "debug" else "release"
    }

    val platform: Lazy<String> = lazy { "android" }

    // This lock guards stickyTags. LinkedHashMap is not synchronized but keeps insertion order.
    val stickyTagLock = ReentrantLock()
    val stickyTags = LinkedHashMap<String, String>()

    val eventSink: Lazy<SentryEventFactory> = lazy {
        // Locale.ROOT keeps the lower-cased environment name the same on every device locale.
        SentryEventFactory(
            environment.name.lowercase(Locale.ROOT),
            buildType.value,
            platform.value,
            remoteConfigHolder.value,
            deviceInfo.value,
            sessionInfo.value,
            appInfo.value,
            ::snapshotStickyTags,
        )
    }

    val backoffConfig: Lazy<PendingEventStorage> = lazy { PendingEventStorage(context) }

    // Placed in the no-backup directory, so the backoff file is left out of app backups.
    val sessionStore: Lazy<Path> = lazy {
        context.noBackupFilesDir.resolve("x5media_telemetry_backoff.json").toOkioPath()
    }

    val backoffStore: Lazy<X5MediaBackoffStore> = lazy {
        X5MediaBackoffStore(
            FileSystem.SYSTEM,
            { sessionStore.value },
            { remoteConfigHolder.value.loadParams().backoffParams },
        )
    }

    val httpClient = lazy { createSentryHttpClient(environment) }

    // If the DSN does not match the pattern, no transport is built and this is null.
    val sentryClient: Lazy<SentryTransport?> = lazy {
        val dsn = X5MediaServers.telemetryDsn
            ?: "https://YOUR_SENTRY_PUBLIC_KEY@sentry.telemetry.example/YOUR_SENTRY_PROJECT_ID"
        val match = SentryDsn.pattern.matchEntire(dsn.trim())
        if (match == null) {
            null
        } else {
            val (publicKey, host, projectId) = match.destructured
            SentryTransport(
                SentryRemoteDataSource({ httpClient.value }, SentryDsn(publicKey, host, projectId), stickyTagPolicy, environment),
                eventSink.value,
                backoffConfig.value,
                backoffStore.value,
                remoteConfigHolder.value,
                scope.value,
                stickyTagPolicy,
            )
        }
    }

    // No reporter exists without a transport.
    val sinkFactory: Lazy<TelemetryReporter?> = lazy {
        sentryClient.value?.let {
            TelemetryReporter(it, remoteConfigHolder.value, scope.value, stickyTagPolicy)
        }
    }

    val queueScheduler: Lazy<UncaughtHandlerState> = lazy { UncaughtHandlerState() }

    /**
     * A put with an existing key replaces the stored value. Every other reader or writer of
     * stickyTags must hold stickyTagLock.
     */
    fun putStickyTag(key: String, value: String) {
        stickyTagLock.withLock { stickyTags[key] = value }
    }

    // The copy is taken under stickyTagLock, so callers get their own snapshot.
    fun snapshotStickyTags(): Map<String, String> =
        stickyTagLock.withLock { if (stickyTags.isEmpty()) emptyMap() else stickyTags.toMap() }
}
