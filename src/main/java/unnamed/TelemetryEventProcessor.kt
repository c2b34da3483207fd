/*
 * Serves several unrelated roles through one class: draining an analytics queue, turning telemetry
 * events or stored records into Sentry events, assembling an image loader, parsing a token
 * response, and finishing a screen change. Eight untyped public slots hold the state, and each
 * constructor or method group casts them to its own types, so an instance works only for the role
 * its slots were filled for; a mismatched cast throws at runtime. drainQueue checks backoff,
 * configuration and strategy, leases items, drops expired ones through deleteExpired and hands the
 * rest to the chosen strategy. Both Sentry builders share buildContexts, buildDeviceTags and
 * parseStackFrame, and differ mainly in where the message, level and exception chain come from.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.work.impl.WorkDatabase

import com.bluelinelabs.conductor.ControllerChangeType
import com.solteza.featureKeyGen.keygen.KeyGenerator
import com.solteza.logging.TCLogger
import com.solteza.webview.bridge.antifraud.SharedWebViewAntifraudPolicy

import java.io.Serializable
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

import ru.x5.media.analytics.internal.data.datasource.local.BackoffLocalDataSource
import ru.x5.media.analytics.internal.data.datasource.local.QueueLocalDataSource
import ru.x5.media.analytics.internal.data.pixel.QueueItem
import ru.x5.media.analytics.internal.domain.controller.drain.ConfigDrainStrategy
import ru.x5.media.analytics.internal.domain.controller.drain.DrainStrategy
import ru.x5.media.analytics.internal.domain.controller.drain.GenericDrainStrategy
import ru.x5.media.analytics.internal.domain.controller.drain.SdkDrainStrategy
import ru.x5.media.analytics.internal.domain.repository.QueueConfigRepository
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.stories.internal.presentation.PresentationMappers
import ru.x5.media.telemetry.internal.AppInfo
import ru.x5.media.telemetry.internal.DeviceInfo
import ru.x5.media.telemetry.internal.OsInfo
import ru.x5.media.telemetry.internal.RecordedException
import ru.x5.media.telemetry.internal.SentryEventSupport
import ru.x5.media.telemetry.internal.SentryFingerprints
import ru.x5.media.telemetry.internal.TagsProvider
import ru.x5.media.telemetry.internal.TelemetryConfigProvider
import ru.x5.media.telemetry.internal.TelemetryRecord
import ru.x5.media.telemetry.internal.sentry.SentryBreadcrumb
import ru.x5.media.telemetry.internal.sentry.SentryEvent
import ru.x5.media.telemetry.internal.sentry.SentryException
import ru.x5.media.telemetry.internal.sentry.SentryExceptions
import ru.x5.media.telemetry.internal.sentry.SentryFrame
import ru.x5.media.telemetry.internal.sentry.SentryMechanism
import ru.x5.media.telemetry.internal.sentry.SentryMessage
import ru.x5.media.telemetry.internal.sentry.SentrySdk
import ru.x5.media.telemetry.internal.sentry.SentryStacktrace
import ru.x5.media.telemetry.internal.sentry.SentryUser
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * The only override shown is onChangeCompleted; every other method is called directly on an
 * instance whose slots match it.
 */
class TelemetryEventProcessor : ChangeCompletedListener, EventProcessor {
    // Общие слоты: каждый конструктор и каждая группа методов трактует их по-своему.
    @JvmField
    var queue: Any? = null

    /**
     * Drain: QueueConfigRepository. Sentry: build type string. Image: ImageRequestDefaults. Token:
     * access token. Change: the ScreenChangeHandler, which must be non-null there.
     */
    @JvmField
    var buildType: Any? = null

    /**
     * Drain: BackoffLocalDataSource. Sentry: platform string, used both as event platform and tag.
     * Image: optional primary lazy value. Token: id token. Change: the outgoing controller's
     * ControllerChangeType.
     */
    @JvmField
    var platform: Any? = null

    /**
     * Sentry: TelemetryConfigProvider. Image: optional builder lazy value. Token: refresh token.
     * Change: incoming controller.
     */
    @JvmField
    var deviceInfo: Any? = null

    /**
     * Drain: AnalyticsLogger. Sentry: optional DeviceInfo. Image: optional secondary lazy value.
     * Token: joined scope string. Change: the incoming controller's ControllerChangeType.
     */
    @JvmField
    var sourceScope: Any? = null

    /**
     * Drain: ConfigDrainStrategy. Sentry: optional OsInfo. Image: optional listener factory.
     * Change: container ViewGroup passed to listeners.
     */
    @JvmField
    var repository: Any? = null

    /**
     * Drain: GenericDrainStrategy. Sentry: optional AppInfo. Image: optional LoaderComponents.
     * Token: expiry in epoch milliseconds. Change: list of ScreenChangeListener.
     */
    @JvmField
    var appInfo: Any? = null

    /**
     * Drain: SdkDrainStrategy. Sentry: TagsProvider. Image: ExtrasBuilder. Token: additional
     * parameters. Change: the view that may be detached.
     */
    @JvmField
    var contextProvider: Any? = null

    /**
     * Stores the work-runtime arguments slot by slot; none of the methods shown read this layout.
     */
    constructor(
        context: Context,
        configuration: WorkConfiguration,
        taskExecutor: WorkTaskExecutor?,
        foregroundProcessor: ForegroundProcessor,
        workDatabase: WorkDatabase?,
        workSpec: WorkSpecification?,
        tags: ArrayList<*>?,
    ) {
        this.queue = configuration
        buildType = taskExecutor
        this.platform = foregroundProcessor
        this.deviceInfo = workDatabase
        sourceScope = workSpec
        this.appInfo = tags
        // The application context, not the context passed in, is what ends up in repository.
        val applicationContext = context.applicationContext
        repository = applicationContext
        contextProvider = WorkRuntimeExtras(22.toByte())
    }

    /**
     * Image role: only queue, buildType and contextProvider are set, and createImageLoader
     * substitutes a default for each of the other five slots while they stay null.
     */
    constructor(context: Context) {
        queue = context.applicationContext
        // createImageLoader copies every value of these defaults except extras, so replacing
        // buildType changes the base request settings.
        buildType = ImageRequestDefaults.DEFAULT
        platform = null
        deviceInfo = null
        sourceScope = null
        repository = null
        appInfo = null
        contextProvider = ExtrasBuilder()
    }

    /**
     * Web bridge role: the eight arguments go into the eight slots in declaration order.
     */
    constructor(
        bridgeContext: WebBridgeContext?,
        router: WebBridgeRouter?,
        storage: WebBridgeStorage?,
        keyGenerator: KeyGenerator?,
        reporter: WebBridgeReporter?,
        logger: TCLogger?,
        scope: WebBridgeScope,
        antifraudPolicy: SharedWebViewAntifraudPolicy?,
    ) {
        this.queue = bridgeContext
        buildType = router
        this.platform = storage
        this.deviceInfo = keyGenerator
        sourceScope = reporter
        repository = logger
        this.appInfo = scope
        contextProvider = antifraudPolicy
    }

    /**
     * Leaves every slot null; the drain, Sentry and change roles need their slots assigned through
     * the public fields before use, while parseTokenResponse fills its own.
     */
    constructor()

    /**
     * Splits items by age, deletes the expired ones in one batch and returns the rest as an
     * ArrayList typed as Serializable, which drainQueue casts back.
     */
    suspend fun deleteExpired(items: List<QueueItem>, now: Long, ttlMillis: Long): Serializable {
        val valid = ArrayList<QueueItem>()
        val expired = ArrayList<Any?>()
        for (item in items) {
            // Strict comparison: with now 10000, createdAt 4000 and ttl 6000 the age is exactly
            // 6000 and the item stays valid; with ttl 5999 it expires.
            if (now - item.meta.createdAtMillis > ttlMillis) {
                // Expired entries are gathered from each item's ids, not the items themselves, and
                // the logged count is the size of that list.
                CollectionAppender.appendTo(item.ids, expired)
                continue
            }
            valid.add(item)
        }
        // With nothing expired the data source is not touched and nothing is logged.
        if (expired.isEmpty()) {
            return valid
        }
        (this.queue as QueueLocalDataSource).delete(expired)
        val analyticsLogger = sourceScope as AnalyticsLogger
        analyticsLogger.logger.d("QueueDrainProcessor", "Удалено просроченных элементов: " + expired.size)
        return valid
    }

    /**
     * Returns the count reported by the strategy, or 0 when any check skips the drain. Items are
     * leased only after all checks pass.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun drainQueue(queueId: String, isRetry: Boolean): Int {
        val analyticsLogger = sourceScope as AnalyticsLogger
        val logger = analyticsLogger.logger
        logger.d("QueueDrainProcessor", "Начало drain для queueId=" + queueId + ", isRetry=" + isRetry)
        // One timestamp serves both the backoff check and the TTL cutoff, so both judge the same
        // instant.
        val now = WallClock.system.now().toEpochMillis()
        val backoff = (this.platform as BackoffLocalDataSource).getState(queueId)
        val delay = backoff.remainingDelay(now)
        // Any remaining backoff delay skips the whole drain before configuration is looked up.
        if (delay > 0L) {
            logger.d(
                "QueueDrainProcessor",
                "Drain пропущен из-за backoff: queueId=" + queueId + ", retryCount=" + backoff.retryCount +
                    ", до следующей попытки " + delay + "ms"
            )
            return 0
        }
        val config = (buildType as QueueConfigRepository).findConfig(queueId)
        if (config == null) {
            analyticsLogger.w("QueueDrainProcessor", "Drain пропущен: не найдена конфигурация очереди queueId=" + queueId)
            return 0
        }
        // The drain mode's ordinal picks the strategy: 0 from contextProvider, 1 from repository,
        // 2 from appInfo. Reordering that enum would change which slot is used.
        val strategy: DrainStrategy = when (PresentationMappers.drainModeOf(config).ordinal) {
            0 -> contextProvider as SdkDrainStrategy
            1 -> repository as ConfigDrainStrategy
            2 -> appInfo as GenericDrainStrategy
            else -> throw NoWhenBranchMatchedException()
        }
        // The strategy can still refuse, for example depending on isRetry, before anything is
        // leased.
        if (!strategy.shouldDrain(queueId, config, isRetry)) {
            return 0
        }
        // Leasing happens inside no try block yet; from here on the leased items must be released
        // if the drain is cancelled.
        val leased = (this.queue as QueueLocalDataSource).lease(queueId, 500, isRetry)
        logger.d(
            "QueueDrainProcessor",
            "Взято в lease из очереди: " + leased.size + " элементов для queueId=" + queueId + ", isRetry=" + isRetry
        )
        // Only a CancellationException triggers releaseLease; other outcomes leave the leased
        // items as they are.
        try {
            val ttlMillis = config.drainPolicy().ttlMillis()
            // Expired items are deleted here, before the strategy sees the batch, so they are gone
            // even if drain later fails.
            val valid = deleteExpired(leased, now, ttlMillis) as List<QueueItem>
            // When every leased item expired, drain is not called and 0 is returned.
            if (!valid.isEmpty()) {
                return strategy.drain(queueId, config, valid)
            }
            logger.d("QueueDrainProcessor", "Нет действительных элементов для отправки")
            return 0
        } catch (e: CancellationException) {
            // Возврат арендованных элементов не должен прерываться отменой.
            ContextSwitching.withContext(NonCancellableJob.INSTANCE) {
                (this@TelemetryEventProcessor.queue as QueueLocalDataSource).releaseLease(leased)
            }
            // Rethrowing keeps the coroutine's cancellation visible to the caller after the lease
            // has been returned.
            throw e
        }
    }

    /**
     * Builds a Sentry event from a live event object, whose message, module, level, throwable,
     * tags and extras are read through casts. The exception chain becomes SentryExceptions, and
     * the other fields come from the shared slots and helpers.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildSentryEvent(
        event: GenericDrainStrategy,
        eventId: String,
        timestamp: Double,
        breadcrumbs: ArrayList<*>,
        handled: Boolean,
    ): SentryEvent {
        // The environment string feeds both the event's environment and the source_environment
        // tag.
        val environment = this.queue as String
        val config = (this.deviceInfo as TelemetryConfigProvider).currentConfig()
        val message = event.message as String
        val module = event.module as String?
        val level = event.level as TelemetryLevel
        val throwable = event.throwable as Throwable?
        val truncatedMessage = message.take(config.maxMessageLength)
        val exceptions: SentryExceptions?
        if (throwable != null) {
            val entries = ArrayList<SentryException>()
            var depth = 0
            var current: Throwable? = throwable
            // Walks the cause chain outermost first, so A caused by B caused by C yields entries
            // A, B, C; a chain of seven stops after five, and the cap also ends a cyclic chain.
            while (current != null && depth < 5) {
                // Only this throwable's own frames are used, without the causes. The limit is
                // applied before parsing.
                val lines = current.stackTrace.take(config.maxStackFrames).map { "at $it" }
                val frames = ArrayList<SentryFrame>()
                for (line in lines) {
                    val frame = parseStackFrame(line)
                    if (frame != null) {
                        frames.add(frame)
                    }
                }
                // simpleName is null for anonymous classes, which are then reported as "Unknown".
                var type = current::class.simpleName
                if (type == null) {
                    type = "Unknown"
                }
                var exceptionMessage = current.message
                if (exceptionMessage == null) {
                    exceptionMessage = ""
                }
                val value = exceptionMessage.take(config.maxMessageLength)
                val qualifiedName = current::class.qualifiedName
                // The package part of the class name: java.io.IOException gives "java.io"; a name
                // with no dot comes back whole, because substringBeforeLast returns the input when
                // the delimiter is missing.
                val exceptionModule = if (qualifiedName != null) qualifiedName.substringBeforeLast('.') else null
                // A throwable with no parsable frames gets no stacktrace object rather than an
                // empty one.
                val stacktrace = if (!frames.isEmpty()) SentryStacktrace(frames.toList()) else null
                // Every entry in the chain gets the same handled flag from the caller.
                val mechanism = SentryMechanism(handled)
                entries.add(SentryException(type, value, exceptionModule, stacktrace, mechanism))
                current = current.cause
                depth++
            }
            exceptions = SentryExceptions(entries.toList())
        } else {
            exceptions = null
        }
        // With a throwable the event carries only the exceptions; the message text still reaches
        // the fingerprint.
        val sentryMessage = if (throwable == null) SentryMessage(truncatedMessage) else null
        // Later puts overwrite earlier keys, so event tags beat provider tags, which beat device
        // tags and the fixed keys.
        val tags = buildMap<String, String> {
            put("sdk_module", if (module == null) "unknown" else module)
            // The tag uses the lowercased enum name, so CRASH is tagged "crash" while the event
            // level below is "fatal".
            put("event_type", level.name.lowercase(Locale.ROOT))
            put("build_type", buildType as String)
            put("source_environment", environment)
            put("platform", platform as String)
            putAll(buildDeviceTags())
            putAll((contextProvider as TagsProvider).invoke() as Map<String, String>)
            putAll(event.tags as Map<String, String>)
        }
        val exceptionType = if (throwable != null) throwable::class.simpleName else null
        // The fingerprint receives the full stackTraceToString, causes included, unlike the
        // truncated frames above.
        val fingerprint = SentryFingerprints.build(
            level.name,
            event.module as String?,
            exceptionType,
            if (throwable != null) throwable.stackTraceToString() else null,
            event.message as String,
            event.tags as Map<String, String>,
        )
        // SentryUser is built with no arguments, and only when the configuration includes users.
        val user = if (config.includeUser) SentryUser() else null
        val eventPlatform = this.platform as String
        val sentryLevel = when (level) {
            TelemetryLevel.DEBUG -> "debug"
            TelemetryLevel.INFO -> "info"
            TelemetryLevel.WARNING -> "warning"
            TelemetryLevel.ERROR -> "error"
            TelemetryLevel.CRASH -> "fatal"
        }
        val release = SentryEventSupport.buildRelease(module, tags)
        val extras = event.extras as Map<String, Any?>
        val contexts = buildContexts()
        val sdk = SentrySdk("1.2.6")
        // An empty breadcrumb list is sent as null.
        val sentBreadcrumbs = if (!breadcrumbs.isEmpty()) breadcrumbs else null
        val debugInfo = SentryEventSupport.buildDebugInfo(tags)
        return SentryEvent(
            eventId, timestamp, eventPlatform, sentryLevel, release, environment, sentryMessage, exceptions, tags,
            extras, contexts, user, sdk, sentBreadcrumbs, fingerprint, debugInfo
        )
    }

    /**
     * Builds the same event shape from a stored TelemetryRecord, whose exception chain is already
     * text. Differences from buildSentryEvent: level is a string, exception modules are null,
     * handled is always false, and the timestamp comes from the record.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildSentryEventFromRecord(record: TelemetryRecord): SentryEvent {
        val environment = this.queue as String
        val config = (this.deviceInfo as TelemetryConfigProvider).currentConfig()
        val message = record.message
        val level = record.level
        val module = record.module
        val exception = record.exception
        val truncatedMessage = message.take(config.maxMessageLength)
        val exceptions: SentryExceptions?
        if (exception != null) {
            val entries = ArrayList<SentryException>()
            var depth = 0
            var current: RecordedException? = exception
            while (current != null && depth < 5) {
                // The recorded stack trace is plain text in the same format, so its header line is
                // dropped too, and so are the cause sections, which the causes' own entries hold.
                val lines = current.stackTrace.lines().drop(1)
                    .takeWhile { !it.trimStart().startsWith("Caused by:") && !it.trimStart().startsWith("Suppressed:") }
                    .take(config.maxStackFrames)
                // For a trace "E: boom", "at a.B.c(B.kt:3)", "Caused by: F", lines holds only the
                // "at a.B.c(B.kt:3)" line.
                val frames = ArrayList<SentryFrame>()
                for (line in lines) {
                    val frame = parseStackFrame(line)
                    if (frame != null) {
                        frames.add(frame)
                    }
                }
                val type = current.type
                var exceptionMessage = current.message
                if (exceptionMessage == null) {
                    exceptionMessage = ""
                }
                val value = exceptionMessage.take(config.maxMessageLength)
                val stacktrace = if (!frames.isEmpty()) SentryStacktrace(frames.toList()) else null
                val mechanism = SentryMechanism(false)
                // A recorded exception keeps no class name to derive a module from, so module is
                // null.
                entries.add(SentryException(type, value, null, stacktrace, mechanism))
                current = current.cause
                depth++
            }
            exceptions = SentryExceptions(entries.toList())
        } else {
            exceptions = null
        }
        val sentryMessage = if (exception == null) SentryMessage(truncatedMessage) else null
        val tags = buildMap<String, String> {
            put("sdk_module", if (module == null) "unknown" else module)
            // The level string is lowercased as is, so "CRASH" becomes "crash".
            put("event_type", level.lowercase(Locale.ROOT))
            put("build_type", buildType as String)
            put("source_environment", environment)
            put("platform", platform as String)
            putAll(buildDeviceTags())
            putAll((contextProvider as TagsProvider).invoke() as Map<String, String>)
            putAll(record.tags)
        }
        // Each stored breadcrumb is copied field for field into a SentryBreadcrumb.
        val breadcrumbs = record.breadcrumbs.map {
            SentryBreadcrumb(it.timestamp, it.category, it.message, it.level)
        }
        val fingerprint = SentryFingerprints.build(
            record.level,
            record.module,
            if (exception != null) exception.type else null,
            if (exception != null) exception.stackTrace else null,
            record.message,
            record.tags,
        )
        val user = if (config.includeUser) SentryUser() else null
        val eventId = record.eventId
        // Milliseconds become fractional seconds: 1500 ms gives 1.5.
        val timestamp = record.timestampMillis / 1000.0
        val eventPlatform = this.platform as String
        // Only "CRASH" maps to fatal; every other level string, including "INFO", is sent as
        // error.
        val sentryLevel = if (level == "CRASH") "fatal" else "error"
        val release = SentryEventSupport.buildRelease(module, tags)
        val extras = record.extras
        val contexts = buildContexts()
        val sdk = SentrySdk("1.2.6")
        val sentBreadcrumbs = if (!breadcrumbs.isEmpty()) breadcrumbs else null
        val debugInfo = SentryEventSupport.buildDebugInfo(tags)
        return SentryEvent(
            eventId, timestamp, eventPlatform, sentryLevel, release, environment, sentryMessage, exceptions, tags,
            extras, contexts, user, sdk, sentBreadcrumbs, fingerprint, debugInfo
        )
    }

    /**
     * Collects device, os and app sub-objects from the optional DeviceInfo, OsInfo and AppInfo
     * slots plus android.os.Build, and returns null when all three slots are null.
     */
    fun buildContexts(): kotlinx.serialization.json.c? {
        val app = this.appInfo as AppInfo?
        val os = repository as OsInfo?
        val device = sourceScope as DeviceInfo?
        if (device != null || os != null || app != null) {
            val contexts = JsonBuilder()
            // Apart from arch, the device object takes its values from Build; DeviceInfo only
            // decides whether the object exists.
            if (device != null) {
                val deviceJson = JsonBuilder()
                val manufacturer = Build.MANUFACTURER
                if (manufacturer != null) {
                    JsonPuts.putString(deviceJson, "manufacturer", manufacturer)
                }
                val model = Build.MODEL
                if (model != null) {
                    JsonPuts.putString(deviceJson, "model", model)
                }
                val arch = device.arch
                if (arch != null) {
                    JsonPuts.putString(deviceJson, "arch", arch)
                }
                contexts.put("device", deviceJson.build())
            }
            // The os object is added whenever OsInfo is set, with name fixed to "Android" and
            // Build.DISPLAY as the build.
            if (os != null) {
                val osJson = JsonBuilder()
                JsonPuts.putString(osJson, "name", "Android")
                JsonPuts.putString(osJson, "version", os.version)
                val display = Build.DISPLAY
                if (display != null) {
                    JsonPuts.putString(osJson, "build", display)
                }
                contexts.put("os", osJson.build())
            }
            // The app object is added even when identifier, version and build are all null,
            // leaving it empty.
            if (app != null) {
                val appJson = JsonBuilder()
                val identifier = app.identifier
                if (identifier != null) {
                    JsonPuts.putString(appJson, "app_identifier", identifier)
                }
                val version = app.version
                if (version != null) {
                    JsonPuts.putString(appJson, "app_version", version)
                }
                val build = app.build
                if (build != null) {
                    JsonPuts.putString(appJson, "app_build", build)
                }
                contexts.put("app", appJson.build())
            }
            val result = contexts.build()
            if (!result.a.isEmpty()) {
                return result
            }
        }
        return null
    }

    /**
     * Gives flat dotted-key tags that mirror buildContexts; both Sentry builders put them before
     * provider and event tags, so those can override them.
     */
    fun buildDeviceTags(): Map<String, String> {
        val app = this.appInfo as AppInfo?
        return buildMap {
            val os = repository as OsInfo?
            if (os != null) {
                put("os.name", "Android")
                put("os.version", os.version)
            }
            // DeviceInfo only gates the tag; the model itself comes from Build.MODEL.
            if (sourceScope as DeviceInfo? != null) {
                val model = Build.MODEL
                if (model != null) {
                    put("device.model", model)
                }
            }
            if (app != null) {
                val version = app.version
                if (version != null) {
                    put("app.version", version)
                }
            }
            if (app != null) {
                val build = app.build
                if (build != null) {
                    put("app.build", build)
                }
            }
        }
    }

    /**
     * Rebuilds the request defaults with extras taken from the ExtrasBuilder slot, fills each null
     * optional slot with a fallback, and passes the resulting options to coil3.a.
     */
    fun createImageLoader(): coil3.a {
        val context = this.queue as Context
        val defaults = buildType as ImageRequestDefaults
        val extrasBuilder = contextProvider as ExtrasBuilder
        // Only extras differ from the stored defaults; the other thirteen values are carried over
        // unchanged.
        val extras = RequestExtras(ImmutableMaps.copyOf(extrasBuilder.map))
        val fileSystem = defaults.fileSystem
        val interceptorContext = defaults.interceptorContext
        val fetcherContext = defaults.fetcherContext
        val decoderContext = defaults.decoderContext
        val memoryCachePolicy = defaults.memoryCachePolicy
        val diskCachePolicy = defaults.diskCachePolicy
        val networkCachePolicy = defaults.networkCachePolicy
        val placeholderFactory = defaults.placeholderFactory
        val errorFactory = defaults.errorFactory
        val fallbackFactory = defaults.fallbackFactory
        val sizeResolver = defaults.sizeResolver
        val scale = defaults.scale
        val precision = defaults.precision
        val requestDefaults = ImageRequestDefaults(
            fileSystem, interceptorContext, fetcherContext, decoderContext, memoryCachePolicy, diskCachePolicy,
            networkCachePolicy, placeholderFactory, errorFactory, fallbackFactory, sizeResolver, scale, precision,
            extras
        )
        val configuredPrimary = this.platform as LazyValue?
        val primaryLazy = configuredPrimary ?: kotlin.a.a(CacheInitializer(6.toByte()))
        val configuredBuilderLazy = this.deviceInfo as LazyValue?
        val builderLazy = configuredBuilderLazy ?: kotlin.a.a(BuilderBoundInitializer(this, 10.toByte()))
        var secondaryLazy = sourceScope as LazyValue?
        if (secondaryLazy == null) {
            secondaryLazy = kotlin.a.a(CacheInitializer(7.toByte()))
        }
        var listenerFactory = repository as LoaderListenerFactory?
        if (listenerFactory == null) {
            // Null listener factory falls back to NONE.
            listenerFactory = LoaderListenerFactory.NONE
        }
        var components = this.appInfo as LoaderComponents?
        if (components == null) {
            val empty = emptyList<Any>()
            // Null components become five empty lists, one per list LoaderComponents takes.
            components = LoaderComponents(empty, empty, empty, empty, empty)
        }
        val options = ImageLoaderOptions(
            context, requestDefaults, primaryLazy, builderLazy, secondaryLazy, listenerFactory, components
        )
        return coil3.a(options)
    }

    /**
     * Reads token-response fields into the slots: token type, access, refresh and id tokens,
     * expiry, scope and every other key as an additional parameter. Any value failing its check
     * aborts the parse, leaving earlier slots already overwritten.
     */
    @Throws(JSONException::class)
    fun parseTokenResponse(json: JSONObject) {
        val tokenType = JsonFields.getString(json, "token_type")
        // An empty string is rejected here; only null or non-empty passes.
        Checks.checkNullOrNotEmpty(tokenType, "token type must not be empty if defined")
        queue = tokenType
        val accessToken = JsonFields.getStringIfDefined(json, "access_token")
        if (accessToken != null) {
            Checks.checkNullOrNotEmpty(accessToken, "access token cannot be empty if specified")
        }
        buildType = accessToken
        // expires_at is read first and then replaced when expires_in is present, so expires_in
        // wins if both are set.
        appInfo = JsonFields.getLongIfDefined(json, "expires_at")
        if (json.has("expires_in")) {
            val expiresIn = json.getLong("expires_in")
            val currentTimeMillis = System.currentTimeMillis()
            // Relative seconds become an absolute time: expires_in 3600 gives the current time
            // plus 3600000 ms.
            appInfo = TimeUnit.SECONDS.toMillis(expiresIn) + currentTimeMillis
        }
        val refreshToken = JsonFields.getStringIfDefined(json, "refresh_token")
        if (refreshToken != null) {
            Checks.checkNullOrNotEmpty(refreshToken, "refresh token must not be empty if defined")
        }
        deviceInfo = refreshToken
        val idToken = JsonFields.getStringIfDefined(json, "id_token")
        if (idToken != null) {
            Checks.checkNullOrNotEmpty(idToken, "id token must not be empty if defined")
        }
        platform = idToken
        val scope = JsonFields.getStringIfDefined(json, "scope")
        // Null or empty scope clears the slot rather than storing an empty string.
        if (TextUtils.isEmpty(scope)) {
            sourceScope = null
        } else {
            // Splits on runs of spaces, so "openid  profile" yields two scopes; dropLastWhile
            // removes the empty piece left by trailing spaces.
            val parts = scope!!.split(" +".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            sourceScope = StringLists.join(Arrays.asList(*parts))
        }
        val builtInParams = TokenResponseFields.BUILT_IN_PARAMS
        val additional = LinkedHashMap<String, String>()
        // Every key outside BUILT_IN_PARAMS is kept in response order, its value stringified: 42
        // becomes "42", and a nested object becomes its JSON text.
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!builtInParams.contains(key)) {
                additional[key] = json.get(key).toString()
            }
        }
        contextProvider = AdditionalParams.check(additional, TokenResponseFields.BUILT_IN_PARAMS)
    }

    /**
     * Finishes a controller change in a fixed order: notify the outgoing controller, unregister
     * and notify the incoming one, run listeners, detach the view, then clear the pending flag.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChangeCompleted() {
        val view = contextProvider as View?
        val to = this.deviceInfo as ScreenController?
        val handler = buildType as ScreenChangeHandler
        val from = this.queue as ScreenController?
        if (from != null) {
            // The outgoing controller gets the change type from platform; the incoming one gets it
            // from sourceScope.
            from.changeEnded(handler, platform as ControllerChangeType)
        }
        if (to != null) {
            // The incoming controller's entry in inProgressHandlers is removed before its
            // changeEnded runs.
            ScreenChangeHandler.inProgressHandlers.remove(to.instanceId)
            to.changeEnded(handler, sourceScope as ControllerChangeType)
        }
        // appInfo must hold a list; an empty list simply runs no listeners.
        for (listener in appInfo as ArrayList<ScreenChangeListener>) {
            listener.onChangeCompleted(to, repository as ViewGroup?, handler)
        }
        if (handler.removesFromViewOnPush && view != null) {
            val parent = view.parent
            // The parent is a ViewParent, so the check confirms a ViewGroup before removeView is
            // called.
            if (parent != null && parent is ViewGroup) {
                parent.removeView(view)
            }
        }
        // pendingChange is reset only for reusable handlers and only when an outgoing controller
        // exists.
        if (handler.isReusable() && from != null) {
            from.pendingChange = false
        }
    }

    companion object {
        @JvmStatic
        fun parseStackFrame(line: String): SentryFrame? {
            val trimmed = line.trim()
            // Case-sensitive check after trimming, so leading tabs are allowed but "At " is
            // rejected.
            val startsWithAt = trimmed.startsWith("at ", false)
            var lineNumber: Int? = null
            if (!startsWithAt) {
                return null
            }
            val body = trimmed.substringAfter("at ")
            val parenIndex = body.indexOf('(')
            val qualified: String
            // A '(' at index 0 counts as absent, so the whole body becomes the qualified name.
            if (parenIndex > 0) {
                qualified = body.substring(0, parenIndex)
            } else {
                qualified = body
            }
            val location: String?
            if (parenIndex > 0) {
                location = body.substring(parenIndex + 1).substringBefore(')')
            } else {
                location = null
            }
            val dotIndex = qualified.lastIndexOf('.')
            val className: String?
            if (dotIndex > 0) {
                className = qualified.substring(0, dotIndex)
            } else {
                className = null
            }
            val methodName = if (dotIndex > 0) qualified.substring(dotIndex + 1) else qualified
            val fileName: String?
            if (location != null && location.contains(':')) {
                fileName = location.substringBeforeLast(':')
                // A non-numeric suffix such as "Foo.kt:x" gives a null line number but keeps
                // "Foo.kt" as the file.
                lineNumber = location.substringAfterLast(':', location).toIntOrNull()
            } else {
                fileName = location
            }
            // A frame counts as in-app only when its class is known and starts with the fixed
            // package prefix.
            val inApp = className != null && className.startsWith("ru.x5.media", false)
            return SentryFrame(fileName, methodName, className, lineNumber, inApp)
        }
    }
}
