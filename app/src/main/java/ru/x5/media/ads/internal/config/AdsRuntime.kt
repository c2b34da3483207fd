/*
 * Sets up the ads runtime once per process and answers later queries from the service locator
 * published in the holder. initialize runs under lock and first sets up analytics, telemetry, the
 * network environment and the target context store. It then builds the locator, applies
 * extraParams and any pendingProfile, starts pre-initialisation and prefetch, and only then
 * publishes the locator. On failure it closes and clears the locator. pendingProfile and
 * extraParams are read only inside initialize. The config, refresh tracker and image loader
 * getters return defaults or null while no locator is published.
 */
package ru.x5.media.ads.internal.config

import android.content.Context
import kotlinx.coroutines.flow.update
import ru.x5.media.DefaultX5MediaLogger
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.adsdk.kmp.ApiEnvironment
import ru.x5.media.ads.internal.di.AdsServiceLocator
import ru.x5.media.ads.internal.di.AdsServiceLocatorHolder as ServiceLocatorHolder
import ru.x5.media.ads.internal.domain.refresh.RefreshTracker
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.data.network.NetworkConfig
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.domain.targetcontext.TargetContextStore
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.internal.Logger
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.toMemorySafe
import ru.x5.media.x5MediaSdkHeaderValue

internal object AdsRuntime {
    /**
     * Taken by initialize, loadPrebidConfig and getImageLoader, always before the holder's lock
     * and never inside it, so the nested order is the same everywhere.
     */
    val lock = Any()
    private val logger = DefaultX5MediaLogger(module = "X5MediaAds")
    /**
     * If non-null during initialize, its value becomes the user profile id of the new locator;
     * setting it after a successful initialize has no effect here.
     */
    var pendingProfile: ExperimentToken? = null
    /**
     * Copied into the target context's additionalParams during initialize.
     */
    var extraParams: Map<String, String> = emptyMap()

    /**
     * Устанавливает идентификатор профиля пользователя в целевом контексте и в хранилище удалённого конфига.
     */
    fun applyUserProfileId(providers: AdsServiceLocator, profileValue: String) {
        // The ad loaders read the profile from the target context store of the built SDK.
        TargetContextStore.setUserProfileId(profileValue)
        // Both stores receive the same id: the target context store first, then the config store
        // of the given locator.
        providers.configService.configStore.setUserProfileId(profileValue)
    }

    /**
     * Инициализирует сервис один раз на процесс. Сервис — глобальная зависимость.
     *
     * @return `true`, если сервис инициализирован (в том числе ранее); `false`, если инициализация не удалась.
     */
    fun initialize(
        context: Context,
        environment: X5MediaEnvironment,
        enableLogging: Boolean,
    ): Boolean = synchronized(lock) {
        // A published locator means an earlier call succeeded, so this returns true without
        // touching any settings.
        val existing = synchronized(ServiceLocatorHolder.lock) { ServiceLocatorHolder.instance }
        if (existing != null) return true

        // This is only temporary: mergeInitParams resets the flag to the first attempt's value.
        logger.isEnabled = enableLogging
        // Declared outside try so the catch block can close a locator that was created before the
        // failure.
        var locator: AdsServiceLocator? = null

        try {
            // Returns the first attempt's params; for example, if the first call failed with
            // environment A, a retry with B still runs with A.
            val initParams = mergeInitParams(
                InitParams(
                    context = context.toMemorySafe(),
                    environment = environment,
                    enableLogging = enableLogging,
                )
            )

            val metadataProvider = X5MediaPlatformMetadataProvider(context = initParams.context)
            metadataProvider.appMetadata()
            X5MediaAnalytics.init(
                context = initParams.context,
                environment = initParams.environment,
                isLoggingEnabled = initParams.enableLogging,
            )
            // The lambda captures metadataProvider and builds the header value each time the
            // provider is invoked.
            X5MediaAnalytics.setupSdkHeaderProvider { x5MediaSdkHeaderValue("AdSDK", "2.6.0", metadataProvider) }

            X5MediaTelemetry.init(
                context = initParams.context,
                environment = initParams.environment,
                isLoggingEnabled = initParams.enableLogging,
            )

            X5MediaTelemetry.setTag(
                key = "sdk.ads.version",
                value = "2.6.0",
            )

            // The ad loaders run on the built SDK's service locator, network settings and target
            // context store.
            Logger.isEnabled = initParams.enableLogging
            // Maps by constant name, so an environment with no ApiEnvironment constant of the same
            // name throws IllegalArgumentException, is caught below, and makes initialize return
            // false.
            NetworkConfig.setEnvironment(ApiEnvironment.valueOf(initParams.environment.name))
            val builtLocator = ServiceLocatorProvider.get(initParams.context)
            TargetContextStore.initialize(initParams.context)
            locator = AdsServiceLocator(
                context = initParams.context,
                environment = initParams.environment,
                debugMode = initParams.enableLogging,
                metadataProvider = metadataProvider,
            )
            // update swaps the state atomically and copy keeps every other field.
            TargetContextStore.state.update {
                it.copy(
                    additionalParams = extraParams,
                )
            }
            // This has to run after the locator exists, because applyUserProfileId writes into its
            // configService.
            pendingProfile?.let { experimentToken ->
                applyUserProfileId(locator, experimentToken.value)
            }
            builtLocator.preInitializeAll()
            locator.startPrefetch()
            // Published last, so readers see null until every step above has finished.
            synchronized(ServiceLocatorHolder.lock) {
                ServiceLocatorHolder.instance = locator
            }
        } catch (throwable: Throwable) {
            // Wrapped in runCatching so an error from close does not replace the original failure.
            runCatching { locator?.close() }
            // Clears the holder. If it held a locator other than the one built here, that one is
            // closed too.
            val failedLocator = synchronized(ServiceLocatorHolder.lock) {
                val current = ServiceLocatorHolder.instance
                ServiceLocatorHolder.instance = null
                current
            }
            if (failedLocator != null && failedLocator !== locator) {
                runCatching { failedLocator.close() }
            }

            logger.e(message = "Ошибка инициализации Ads runtime", throwable = throwable)
            // storedParams is kept, so a retry uses the same first-attempt params.
            return false
        }
        return true
    }

    private class InitParams(val context: Context, val environment: X5MediaEnvironment, val enableLogging: Boolean)

    /**
     * Written once, by the first mergeInitParams call, which always runs under lock.
     */
    private var storedParams: InitParams? = null

    private fun mergeInitParams(
        params: InitParams,
    ): InitParams {
        // Повторные вызовы используют параметры первой попытки
        val previousParams = storedParams ?: params.also { storedParams = it }
        // Context is compared by reference; environment and the logging flag are compared by
        // equality.
        if (previousParams.context !== params.context ||
            previousParams.environment != params.environment ||
            previousParams.enableLogging != params.enableLogging
        ) {
            // Logging is turned on if either call requested it, so the mismatch warning can be
            // seen.
            logger.isEnabled = previousParams.enableLogging || params.enableLogging
            logger.w(
                message = buildString {
                    append("Повторная инициализация Ads runtime использует параметры первой попытки: ")
                    append("окружение=")
                    append(previousParams.environment)
                    append(", логирование=")
                    append(previousParams.enableLogging)
                    append("; запрошено окружение=")
                    append(params.environment)
                    append(", логирование=")
                    append(params.enableLogging)
                    append(", контекст изменён=")
                    append(previousParams.context !== params.context)
                },
            )
        }
        // The final logging state follows the first attempt, whatever this call asked for.
        logger.isEnabled = previousParams.enableLogging
        return previousParams
    }

    /**
     * Возвращает таймаут автообновления баннеров в миллисекундах из удалённого конфига.
     *
     * Если сервис не инициализирован, возвращает значение по умолчанию.
     * Значение 0 означает, что автообновление отключено.
     */
    suspend fun getAutoRefreshTimeoutMs(): Long = loadPrebidConfig().autoRefreshTimeoutMs

    internal suspend fun loadPrebidConfig(): AdsRuntimeConfig {
        // Both locks are held only to read the reference; the suspending load below runs after
        // they are released.
        val configService = synchronized(lock) {
            synchronized(ServiceLocatorHolder.lock) {
                ServiceLocatorHolder.instance
            }?.configService
        }
        val config = configService?.loadPrebidRequestConfig()
        // The fallback values match the argument order used in loadPrebidRequestConfig: no
        // experiment token, 300000 ms auto-refresh, 5000 ms response timeout, 2 requests, 5000 ms
        // CDN timeout, blur on, and no retry delay.
        return config ?: AdsRuntimeConfig(
            null,
            300_000L,
            5_000L,
            2,
            5_000L,
            true,
            0L,
        )
    }

    /**
     * Возвращает трекер обновления баннеров или `null`, если сервис не инициализирован.
     */
    fun currentRefresh(): RefreshTracker? = synchronized(ServiceLocatorHolder.lock) {
        // Takes only the holder's lock. Returns the locator's clock, or null when nothing is
        // published.
        ServiceLocatorHolder.instance
    }?.clock

    /**
     * Возвращает глобальный [X5ImageLoader] для растровых изображений.
     */
    fun getImageLoader(): X5ImageLoader? = synchronized(lock) {
        // Returns null when no locator is published or its adsLoader is null.
        synchronized(ServiceLocatorHolder.lock) {
            ServiceLocatorHolder.instance
        }?.adsLoader?.value
    }
}
