/*
 * Holds the process-wide Stories service locator, which init creates once, and forwards user and
 * request settings to it. Settings given before init are kept as pending actions and applied to
 * the new locator before it is initialized and published. One lock guards creation, the pending
 * actions and both setters, so a setter racing with init either sees the published locator or
 * leaves an action for init to run.
 */
package ru.x5.media.stories

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.di.StoriesServiceLocator
import ru.x5.media.stories.internal.presentation.StoriesContextKey
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.toMemorySafe

/**
 * Единая точка входа Stories SDK.
 */
public object X5MediaStories {
    private val lock = ReentrantLock()
    /**
     * Null until init publishes the locator; collectors of the flow see it change once, from null
     * to the locator.
     */
    private val locatorState = MutableStateFlow<StoriesServiceLocator?>(null)

    // Действия, отложенные до инициализации; применяются к локатору в init
    private val analyticsRegistry = LinkedHashMap<StoriesContextKey, (StoriesServiceLocator) -> Unit>()

    private val locatorFlow: StateFlow<StoriesServiceLocator?> = locatorState.asStateFlow()

    /**
     * Инициализация Stories SDK.
     *
     * @param context Application/Activity контекст (желательно applicationContext)
     * @param environment окружение SDK
     * @param isLoggingEnabled включить отладочное логирование SDK (по умолчанию false)
     */
    @JvmStatic
    @JvmOverloads
    public fun init(
        context: Context,
        environment: X5MediaEnvironment = X5MediaEnvironment.PROD,
        isLoggingEnabled: Boolean = false,
    ) {
        val appContext = context.toMemorySafe()
        // Fast path outside the lock; the check repeats under the lock because two threads may
        // both pass it.
        if (locatorState.value != null) {
            StoriesLogger.w("X5MediaStories", "Повторный вызов X5MediaStories.init проигнорирован")
            return
        }
        lock.withLock {
            if (locatorState.value != null) {
                StoriesLogger.w("X5MediaStories", "Повторный вызов X5MediaStories.init проигнорирован")
                return
            }
            StoriesLogger.isEnabled = isLoggingEnabled
            X5MediaTelemetry.init(
                context = appContext,
                environment = environment,
                isLoggingEnabled = isLoggingEnabled,
            )
            X5MediaTelemetry.setTag("sdk.stories.version", "1.6.0")
            val locator = StoriesServiceLocator(
                context = appContext,
                environment = environment,
            )
            // Copies the actions and clears the map before running them, so the registry is empty
            // once the locator exists; insertion order is kept, so actions run in the order they
            // were last set.
            val appliers = analyticsRegistry.values.toList()
            analyticsRegistry.clear()
            for (applier in appliers) {
                applier.invoke(locator)
            }
            locator.initialize()
            // Publishing after the actions and initialize means readers of the state or its flow
            // only ever get a fully set-up locator.
            locatorState.compareAndSet(null, locator)
        }
    }

    /**
     * Установить дополнительные параметры для запроса stories.
     *
     * @param params Дополнительные параметры
     */
    @JvmStatic
    public fun setAdditionalParams(params: Map<String, String>) {
        lock.withLock {
            locatorState.value?.let {
                val cache = it.storiesCache
                // toMap takes a snapshot, so later changes to the caller's map do not reach the
                // cache; the assignment happens only when the contents differ.
                val map = params.toMap()
                if (cache.cachedParams != map) {
                    cache.cachedParams = map
                }
                return
            }
            val map = params.toMap()
            // Removing before putting moves the key to the end of the insertion order, which a
            // plain put on an existing key would not do; the newest call replaces any earlier
            // pending action.
            analyticsRegistry.remove(StoriesContextKey.ADDITIONAL_PARAMS)
            analyticsRegistry[StoriesContextKey.ADDITIONAL_PARAMS] = { locator ->
                val cache = locator.storiesCache
                if (cache.cachedParams != map) {
                    cache.cachedParams = map
                }
            }
        }
    }

    /**
     * Установить userProfileId для фильтрации stories или null для сброса.
     *
     * @param userId Идентификатор пользователя
     */
    @JvmStatic
    public fun setUserProfileId(userId: String?) {
        lock.withLock {
            locatorState.value?.let {
                it.remoteConfigStore.setUserProfileId(userId)
                // A null or blank id clears the cached key, e.g. " " stores null, while the remote
                // config store receives the raw value.
                it.storiesCache.cachedKey = userId?.takeIf { value -> value.isNotBlank() }
                return
            }
            analyticsRegistry.remove(StoriesContextKey.USER_PROFILE_ID)
            analyticsRegistry[StoriesContextKey.USER_PROFILE_ID] = { locator ->
                locator.remoteConfigStore.setUserProfileId(userId)
                locator.storiesCache.cachedKey = userId?.takeIf { value -> value.isNotBlank() }
            }
        }
    }

    internal fun getLocatorFlow(): StateFlow<StoriesServiceLocator?> = locatorFlow

    internal fun locatorOrNull(): StoriesServiceLocator? = locatorState.value

    internal fun requireLocator(): StoriesServiceLocator {
        // Throws IllegalStateException while init has not yet published a locator.
        return locatorOrNull() ?: error("X5MediaStories.init() must be called before using stories API")
    }

}
