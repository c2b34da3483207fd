package ru.x5.media.ads.internal.config

import android.content.Context
import kotlinx.coroutines.flow.update
import ru.x5.media.DefaultX5MediaLogger
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.ads.compose.ui.internal.SwitchCallable
import ru.x5.media.ads.internal.di.AdsServiceLocator
import ru.x5.media.ads.internal.di.ServiceLocatorHolder
import ru.x5.media.ads.internal.domain.refresh.RefreshTracker
import ru.x5.media.ads.internal.platform.AdsPlatformMetadataAdapter
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.toMemorySafe
import unnamed.ResourceHolder

internal object AdsRuntime {
    private val lock = Any()
    private val logger = DefaultX5MediaLogger(tag = "X5MediaAds")
    var pendingProfile: ExperimentToken? = null
    var extraParams: Map<String, String> = emptyMap()

    /**
     * Устанавливает идентификатор профиля пользователя в целевом контексте и в хранилище удалённого конфига.
     */
    fun applyUserProfileId(locator: AdsServiceLocator, userProfileId: String) {
        // Throws ClassCastException if configService is not a RemoteAdsConfigProvider.
        locator.targetContextResolver.value.state.update {
            it.copy(x5Id = userProfileId)
        }
        (locator.configService.value as RemoteAdsConfigProvider)
            .configStore
            .setUserProfileId(userProfileId)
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
        // Once an instance is published, later calls return true without looking at their
        // arguments.
        val existing = synchronized(ServiceLocatorHolder.LOCK) { ServiceLocatorHolder.instance }
        if (existing != null) return true

        logger.setEnabled(enableLogging)
        var locator: AdsServiceLocator? = null

        try {
            // Parameters from the first attempt are kept even if that attempt failed, so a retry
            // cannot switch environment or context.
            val initParams = mergeInitParams(
                ResourceHolder(
                    context = context.toMemorySafe(),
                    environment = environment,
                    enableLogging = enableLogging,
                )
            )

            val metadataProvider = X5MediaPlatformMetadataProvider(context = initParams.context)
            metadataProvider.prewarm()
            val compositeProvider = AdsPlatformMetadataAdapter(metadataProvider)
            X5MediaAnalytics.init(
                context = initParams.context,
                environment = initParams.environment,
                enableLogging = initParams.enableLogging,
            )
            X5MediaAnalytics.setupSdkHeaderProvider(SwitchCallable(compositeProvider, 1))

            X5MediaTelemetry.init(
                context = initParams.context,
                environment = initParams.environment,
                enableLogging = initParams.enableLogging,
            )

            X5MediaTelemetry.setTag(
                tag = "sdk.ads.version",
                value = "2.6.0",
            )

            locator = AdsServiceLocator(
                context = initParams.context,
                environment = initParams.environment,
                enableLogging = initParams.enableLogging,
                metadataProvider = metadataProvider,
            )
            // Extra params and a pending profile are applied before the locator is published, so
            // readers never see it without them.
            locator.targetContextResolver.value.state.update {
                it.copy(
                    additionalParams = extraParams,
                )
            }
            // pendingProfile is read only here; setting it after a successful initialize does not
            // reach the locator.
            pendingProfile?.let { experimentToken ->
                applyUserProfileId(locator, experimentToken.value)
            }
            locator.startPrefetch()
            // Publishing comes last, so a failure in any earlier step leaves the holder empty.
            synchronized(ServiceLocatorHolder.LOCK) {
                ServiceLocatorHolder.instance = locator
            }
        } catch (throwable: Throwable) {
            // Close failures are swallowed so the original throwable is the one logged.
            runCatching { locator?.close() }
            val failedLocator = synchronized(ServiceLocatorHolder.LOCK) {
                val current = ServiceLocatorHolder.instance
                ServiceLocatorHolder.instance = null
                current
            }
            // Anything found in the holder is also cleared and closed, unless it is the locator
            // just built.
            if (failedLocator != null && failedLocator !== locator) {
                runCatching { failedLocator.close() }
            }

            logger.e(message = "Ошибка инициализации Ads runtime", throwable = throwable)
            return false
        }
        return true
    }

    private var storedParams: ResourceHolder? = null

    private fun mergeInitParams(
        params: ResourceHolder,
    ): ResourceHolder {
        // Повторные вызовы используют параметры первой попытки
        val previousParams = storedParams ?: params.also { storedParams = it }
        // The context is compared by identity, so an equal but different Context still counts as a
        // change.
        if (previousParams.context !== params.context ||
            previousParams.environment != params.environment ||
            previousParams.enableLogging != params.enableLogging
        ) {
            // Logging is enabled if either call asked for it, so the warning is visible even when
            // the first attempt disabled logging.
            logger.setEnabled(previousParams.enableLogging || params.enableLogging)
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
        // Logging is restored to the first attempt's setting after the warning.
        logger.setEnabled(enabled = previousParams.enableLogging)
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
        // Both locks are taken in the same order as in initialize, so this read waits for an
        // initialization in progress.
        val configService = synchronized(lock) {
            synchronized(ServiceLocatorHolder.LOCK) {
                ServiceLocatorHolder.instance
            }?.configService?.value
        }
        val config = configService?.let { (it as RemoteAdsConfigProvider).loadPrebidRequestConfig() }
        // Defaults when not initialized: 300_000 ms is a 5-minute auto-refresh, and each 5_000 ms
        // timeout is 5 seconds.
        return config ?: AdsRuntimeConfig(
            experimentToken = null,
            autoRefreshTimeoutMs = 300_000L,
            maxPrebidResponseTimeoutMs = 5_000L,
            maxPrebidRequest = 2,
            maxCdnResponseTimeoutMs = 5_000L,
            disclosureBlurEnabled = true,
            prebidRetryDelayMs = 0L,
        )
    }

    /**
     * Возвращает трекер обновления баннеров или `null`, если сервис не инициализирован.
     */
    fun currentRefresh(): RefreshTracker? = synchronized(ServiceLocatorHolder.LOCK) {
        // This takes only the holder lock, so unlike loadPrebidConfig it does not wait for
        // initialize.
        ServiceLocatorHolder.instance
    }?.clock?.value

    /**
     * Возвращает глобальный [X5ImageLoader] для растровых изображений.
     */
    fun getImageLoader(): X5ImageLoader? = synchronized(lock) {
        synchronized(ServiceLocatorHolder.LOCK) {
            ServiceLocatorHolder.instance
        }?.imageService?.value
    }
}
