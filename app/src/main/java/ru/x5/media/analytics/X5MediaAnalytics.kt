/*
 * Serves as the single process-wide entry point for analytics. init builds one AnalyticsComponent
 * under a lock, and every other call either uses that component or logs a warning and returns a
 * fallback. Settings made before init are kept by key in pendingSettings and replayed into the new
 * component; settings made later apply at once. A repeated init never rebuilds the component; it
 * can only turn logging on, and it warns when the environment differs. Most reads cast the
 * component to AnalyticsDispatcher to reach its environment, storage, scope and providers.
 */
package ru.x5.media.analytics

import android.content.Context
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import ru.x5.media.InternalX5MediaApi
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.analytics.internal.AnalyticsComponent
import ru.x5.media.analytics.internal.AnalyticsDispatcher
import ru.x5.media.analytics.internal.OrderedEventMap
import ru.x5.media.analytics.internal.SettingKey
import ru.x5.media.analytics.internal.advertising.AdvertisingIdStore
import ru.x5.media.analytics.internal.data.datasource.local.LoadResult
import ru.x5.media.analytics.internal.data.datasource.local.StorageSwitchReason
import ru.x5.media.analytics.di.ServiceLocator
import ru.x5.media.analytics.impression.internal.ImpressionTrackerInternal
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.model.ImpressionTrackerContext
import ru.x5.media.analytics.transport.TransportConfigurator
import ru.x5.media.analytics.utils.Logger as AnalyticsLogger
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.toMemorySafe

public object X5MediaAnalytics {

    /**
     * Written only inside the lock, but read without it by send, sendAll, isInitialized and the
     * other getters, so it is volatile to make the assignment in init visible to those readers.
     */
    @Volatile
    private var sdkInstance: AnalyticsComponent? = null

    /**
     * Guarded by lock and holds at most one action per SettingKey. It is filled only while
     * sdkInstance is null and emptied by the first init.
     */
    private val pendingSettings = OrderedEventMap<SettingKey, (AnalyticsComponent) -> Unit>()
    private val lock = ReentrantLock()

    @JvmStatic
    @JvmOverloads
    public fun init(
        context: Context,
        environment: X5MediaEnvironment = X5MediaEnvironment.PROD,
        isLoggingEnabled: Boolean = false,
    ) {
        // Telemetry init and the version tag run on every init call, before the lock is taken and
        // before the already-initialized check.
        X5MediaTelemetry.init(
            context = context,
            environment = environment,
            isLoggingEnabled = isLoggingEnabled,
        )
        X5MediaTelemetry.setTag("sdk.analytics.version", "1.7.0")

        // Holding the same lock as applyOrDefer makes checking, creating and replaying a single
        // step. A setter racing with init either lands in the queue before the replay or waits and
        // then sees the finished component.
        lock.withLock {
            sdkInstance?.let { analyticsComponent ->
                reconfigure(
                    analyticsComponent = analyticsComponent,
                    environment = environment,
                    isLoggingEnabled = isLoggingEnabled,
                )
                // This returns from init itself, not just from the let block; withLock still
                // releases the lock on the way out.
                return
            }

            val component = createInstance(context, environment, isLoggingEnabled)
            // The actions are copied and the map is cleared before they run, so the replay works
            // from a fixed snapshot.
            val pendingActions = pendingSettings.entries.values.toList()
            pendingSettings.entries.clear()
            pendingActions.forEach {
                it.invoke(component)
            }
            // Published only after the deferred settings have run. Lock-free readers keep seeing
            // null until the component has its queued settings.
            sdkInstance = component
        }
    }

    private fun createInstance(
        context: Context,
        environment: X5MediaEnvironment,
        isLoggingEnabled: Boolean,
    ): AnalyticsComponent {
        // The logger flag is set before the first log line so that this line obeys the requested
        // setting.
        AnalyticsLogger.isEnabled = isLoggingEnabled
        AnalyticsLogger.i(message = "Инициализация X5MediaAnalytics: logging=$isLoggingEnabled, env=$environment")

        // The locator gets a memory-safe wrapper of the context. App metadata is read and the
        // impression tracker is initialized before the component is returned.
        return ServiceLocator(context.toMemorySafe(), environment, isLoggingEnabled).also {
            it.platformMetadataProvider.appMetadata()
            ImpressionTrackerInternal.initialize(it)
        }.component.also {
            AnalyticsLogger.i(message = "X5MediaAnalytics успешно инициализирован")
        }
    }

    private fun reconfigure(
        analyticsComponent: AnalyticsComponent,
        environment: X5MediaEnvironment,
        isLoggingEnabled: Boolean,
    ) {
        // Repeated init may only turn logging on, never off.
        val enablesLogging = isLoggingEnabled && !AnalyticsLogger.isEnabled
        if (enablesLogging) {
            AnalyticsLogger.isEnabled = true
        }

        val currentEnvironment = (analyticsComponent as AnalyticsDispatcher).environment
        // A different environment is only reported. The existing component keeps its own, so
        // init(PROD) followed by init with another environment still leaves PROD in use.
        if (currentEnvironment != environment) {
            AnalyticsLogger.w(
                "X5MediaAnalytics",
                "Повторная инициализация X5MediaAnalytics с другим окружением проигнорирована: текущее=$currentEnvironment, запрошенное=$environment",
            )
        }

        // Logged only when this call switched logging from off to on.
        if (enablesLogging) {
            AnalyticsLogger.i(message = "Повторная инициализация X5MediaAnalytics расширила текущие настройки")
        }
    }

    @JvmStatic
    @InternalX5MediaApi
    public fun advertisingIdsStore(): AdvertisingIdStore? {
        // Before init this returns null instead of a store.
        val analyticsComponent = sdkInstance ?: run {
            AnalyticsLogger.w(
                "X5MediaAnalytics",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием SDK",
            )
            return null
        }
        return (analyticsComponent as AnalyticsDispatcher).advertisingHelper
    }

    @JvmStatic
    public val isInitialized: Boolean
        get() = sdkInstance != null

    /**
     * Признак активности аналитики по remote-конфигурации; false, пока SDK не инициализирован.
     */
    @JvmStatic
    public fun isActive(): Flow<Boolean> {
        val analyticsComponent = sdkInstance ?: run {
            AnalyticsLogger.w(
                "X5MediaAnalytics",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием SDK",
            )
            // Callers that subscribe before init get a flow that emits false once, not the
            // remote-configuration state.
            return flowOf(false)
        }
        return (analyticsComponent as AnalyticsDispatcher).analytics.isActive()
    }

    @JvmStatic
    @InternalX5MediaApi
    public val isStorageInMemory: Boolean
        get() {
            val analyticsComponent = sdkInstance
            val inMemory = if (analyticsComponent == null) {
                AnalyticsLogger.w(
                    "X5MediaAnalytics",
                    "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием SDK",
                )
                null
            } else {
                (analyticsComponent as AnalyticsDispatcher).localDataSource.isStorageInMemory()
            }
            // A null result from the uninitialized branch is reported as false.
            return inMemory ?: false
        }

    /**
     * Переключение хранилища аналитики на in-memory ручным триггером.
     * @return true если переключение произошло, false если уже в MEMORY или SDK не инициализирован
     */
    @JvmStatic
    @InternalX5MediaApi
    public fun switchStorageToMemory(): Boolean = sdkInstance?.let { component ->
        val dispatcher = component as AnalyticsDispatcher
        // The swap succeeds only while no override is set. The first call returns true; any later
        // call, or a call made after another reason has already set the override, returns false.
        val result = dispatcher.localDataSource.memoryOverride.compareAndSet(
            null,
            LoadResult(StorageSwitchReason.MANUAL_SWITCH, null),
        )
        // The result is written as a warning whether or not the switch happened.
        dispatcher.utils.w(
            "X5MediaAnalyticsInternal",
            if (result) {
                "Хранилище аналитики переведено в память вручную, до перезапуска процесса"
            } else {
                "Хранилище аналитики уже работает в памяти"
            },
        )
        result
    } ?: run {
        AnalyticsLogger.w(
            "X5MediaAnalytics",
            "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием SDK",
        )
        false
    }

    @JvmStatic
    public fun setAttributes(attributes: Map<String, Any>?) {
        // Like the other setters, this goes through applyOrDefer, so a call before init is kept
        // and only the latest call for this key survives.
        applyOrDefer(SettingKey.ATTRIBUTES) { analyticsComponent ->
            analyticsComponent.updateAttributes(attributes)
        }
    }

    @InternalX5MediaApi
    public fun setupSdkHeaderProvider(provider: () -> String) {
        applyOrDefer(SettingKey.SDK_HEADER_PROVIDER) { analyticsComponent ->
            analyticsComponent.updateSdkHeaderProvider(provider)
        }
    }

    @JvmStatic
    public fun setUserProfileId(userId: String?) {
        applyOrDefer(SettingKey.USER_PROFILE_ID) { analyticsComponent ->
            analyticsComponent.updateTrackingId(userId)
        }
    }

    @JvmStatic
    public fun setApiKey(apiKey: String?) {
        applyOrDefer(SettingKey.API_KEY) { analyticsComponent ->
            analyticsComponent.updateApiKey(apiKey)
        }
    }

    @JvmStatic
    public fun setupTransport(configurator: TransportConfigurator) {
        applyOrDefer(SettingKey.TRANSPORT) { analyticsComponent ->
            analyticsComponent.setupTransport(configurator)
        }
    }

    @JvmStatic
    public fun send(event: AnalyticsEvent) {
        // An event sent before init is dropped with a warning; unlike settings, it is not queued.
        val analyticsComponent = sdkInstance ?: run {
            AnalyticsLogger.w(
                "X5MediaAnalytics",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием SDK",
            )
            return
        }
        (analyticsComponent as AnalyticsDispatcher).dispatch(event)
    }

    @JvmStatic
    public fun sendAll(events: List<AnalyticsEvent>) {
        val analyticsComponent = sdkInstance ?: run {
            AnalyticsLogger.w(
                "X5MediaAnalytics",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием SDK",
            )
            return
        }
        val dispatcher = analyticsComponent as AnalyticsDispatcher
        // The emptiness check comes after the init check, so an empty list sent before init still
        // logs the warning.
        if (events.isEmpty()) return
        // The test listener sees every event before it is handed to the background scope.
        AnalyticsTestHooks.listener?.let { listener ->
            for (event in events) {
                listener.onEvent(event)
            }
        }
        // The copy decouples the batch from later changes to a mutable list the caller still
        // holds.
        val batch = events.toList()
        // This returns right away; sendBatch runs on the dispatcher's scope in its IO context.
        dispatcher.scope.launch(dispatcher.ioContext) {
            dispatcher.sendBatch(batch)
        }
    }

    /**
     * When the component exists, the action runs at once while the lock is held; otherwise it is
     * queued for init.
     */
    internal fun applyOrDefer(
        setting: SettingKey,
        action: (AnalyticsComponent) -> Unit,
    ) {
        lock.withLock {
            // The action returns Unit, which is non-null, so the run block is reached only when
            // sdkInstance is null.
            sdkInstance?.let(action) ?: run {
                // Removing before re-inserting replaces any earlier action for this key. In an
                // insertion-ordered map, this also moves the key to the end of the replay order.
                pendingSettings.entries.remove(setting)
                pendingSettings.entries[setting] = action
            }
        }
    }

    /** Скоуп для отслеживания impression-событий. */
    @JvmStatic
    public val impression: ImpressionScope = ImpressionScope {
        (sdkInstance as AnalyticsDispatcher?)?.let { ImpressionTrackerContext("1.7.0", it.deviceIdProvider.deviceId) }
    }
}
