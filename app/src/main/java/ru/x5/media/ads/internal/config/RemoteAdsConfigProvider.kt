/*
 * Turns the remote config snapshot into typed settings for image loading and prebid requests,
 * clamping raw values into usable ranges. Each method takes the first value of the config flow, so
 * it suspends until the store has a snapshot and then uses only that one. AdsRuntime reaches
 * loadPrebidRequestConfig through the locator's configService.
 */
package ru.x5.media.ads.internal.config

import kotlinx.coroutines.flow.first
import ru.x5.media.ads.internal.image.AdsImageLoaderSettings
import ru.x5.media.config.RemoteConfigStore

/** Читает настройки Ads-модуля из удалённого конфига. */
internal class RemoteAdsConfigProvider(
    val configStore: RemoteConfigStore<AdsRemoteConfig>,
) : AdsDependencies {
    /** Настройки загрузчика изображений из удалённого конфига — [AdsImageLoaderSettings]. */
    suspend fun loadImageLoaderConfig(): AdsImageLoaderSettings {
        val snapshot = configStore.config.first()
        val features = snapshot.features
        val config = features.imageLoaderConfig

        // The percentage becomes a fraction clamped to 0..1: 25 gives 0.25, 150 gives 1.0, and -5
        // gives 0.0.
        val imageLoaderConfig = AdsImageLoaderSettings(
            config.diskCacheMaxSizeBytes,
            config.memoryCacheMaxSizePercent.toDouble().div(100.0)
                .coerceIn(0.0, 1.0),
            config.maxNetworkAttempts,
        )
        return imageLoaderConfig
    }

    /** Возвращает параметры сети Prebid из настроек `prebidRequestConfig` удалённого конфига. */
    suspend fun loadPrebidRequestConfig(): AdsRuntimeConfig {
        val snapshot = configStore.config.first()
        return snapshot.features.prebidRequestConfig.let { config ->
            AdsRuntimeConfig(
                snapshot.experimentToken,
                if (config.autoRefreshTimeoutSeconds <= 0L) {
                    0L
                } else {
                    config.autoRefreshTimeoutSeconds
                        .coerceIn(10L, 86_400L)
                        .times(1000L)
                },
                config.maxPrebidResponseTimeoutSeconds
                    .coerceAtLeast(1L)
                    .times(1000L),
                config.maxPrebidRequest.coerceAtLeast(1),
                config.maxCdnResponseTimeoutSeconds
                    .coerceAtLeast(1L)
                    .times(1000L),
                config.disclosureBlurEnabled,
                config.prebidRetryDelayMs.coerceAtLeast(0L),
            )
        }
    }
}
