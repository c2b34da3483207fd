package ru.x5.media.ads.internal.config

import android.content.Context
import kotlinx.coroutines.flow.update
import ru.x5.media.DefaultX5MediaLogger
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.adsdk.kmp.ApiEnvironment
import ru.x5.media.ads.internal.di.AdsServiceLocatorHolder as ServiceLocatorHolder
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.data.network.NetworkConfig
import ru.x5.media.di.InternalServiceLocator
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.domain.targetcontext.TargetContextStore
import ru.x5.media.internal.Logger
import ru.x5.media.telemetry.X5MediaTelemetry
import ru.x5.media.toMemorySafe
import ru.x5.media.x5MediaSdkHeaderValue

internal object AdsRuntime {
    val lock = Any()
    private val logger = DefaultX5MediaLogger(module = "X5MediaAds")
    var pendingProfile: ExperimentToken? = null
    var extraParams: Map<String, String> = emptyMap()

    /**
     * Устанавливает идентификатор профиля пользователя в целевом контексте и в хранилище удалённого конфига.
     */
    fun applyUserProfileId(providers: InternalServiceLocator, profileValue: String) {
        // The ad loaders read the profile from the target context store of the built SDK.
        TargetContextStore.setUserProfileId(profileValue)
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
        val existing = synchronized(ServiceLocatorHolder.lock) { ServiceLocatorHolder.instance }
        if (existing != null) return true

        logger.isEnabled = enableLogging
        var locator: InternalServiceLocator? = null

        try {
            // Parameters from the first attempt are kept even if that attempt failed, so a retry
            // cannot switch environment or context.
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
            NetworkConfig.setEnvironment(ApiEnvironment.valueOf(initParams.environment.name))
            locator = ServiceLocatorProvider.get(initParams.context)
            TargetContextStore.initialize(initParams.context)
            // Extra params and a pending profile are applied before the locator is published, so
            // readers never see it without them.
            TargetContextStore.state.update {
                it.copy(
                    additionalParams = extraParams,
                )
            }
            // pendingProfile is read only here; setting it after a successful initialize does not
            // reach the locator.
            pendingProfile?.let { experimentToken ->
                applyUserProfileId(locator, experimentToken.value)
            }
            locator.preInitializeAll()
            // Publishing comes last, so a failure in any earlier step leaves the holder empty.
            synchronized(ServiceLocatorHolder.lock) {
                ServiceLocatorHolder.instance = locator
            }
        } catch (throwable: Throwable) {
            val failedLocator = synchronized(ServiceLocatorHolder.lock) {
                val current = ServiceLocatorHolder.instance
                ServiceLocatorHolder.instance = null
                current
            }

            logger.e(message = "Ошибка инициализации Ads runtime", throwable = throwable)
            return false
        }
        return true
    }

    private class InitParams(val context: Context, val environment: X5MediaEnvironment, val enableLogging: Boolean)

    private var storedParams: InitParams? = null

    private fun mergeInitParams(
        params: InitParams,
    ): InitParams {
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
        // Logging is restored to the first attempt's setting after the warning.
        logger.isEnabled = previousParams.enableLogging
        return previousParams
    }
}
