/*
 * Reads the current remote config snapshot and turns it into settings for the stories image
 * loader, the stories runtime and banner requests. Each load takes the store's config flow with
 * first(), suspending until a value exists, and caches nothing, so every call sees the latest
 * snapshot. Raw seconds and percent values are converted and clamped into fixed ranges here.
 * create reuses loadStoriesConfig, so its attempt count gets the same clamping.
 */
package ru.x5.media.stories.internal.data

import kotlinx.coroutines.flow.first
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.stories.internal.domain.model.BannerRequest
import ru.x5.media.stories.internal.domain.model.SdkRuntimeConfig

internal class StoriesRemoteConfigSource(
    private val configStore: RemoteConfigStore<SdkRemoteConfig>
) : BannerRequestFactory {
    /**
     * One /prebid request: no extra headers, and as many attempts as the config allows.
     */
    override suspend fun create(): BannerRequest =
        BannerRequest(headers = emptyMap(), maxAttempts = loadStoriesConfig().maxPrebidRequest)

    /**
     * The percent becomes a fraction clamped to 0.0..1.0, so 25 gives 0.25 and 150 gives 1.0.
     * Cache size and attempt count pass through unchanged.
     */
    suspend fun loadImageLoaderConfig(): StoriesImageLoaderSettings {
        val config = configStore.config.first()
        return with(config.features.imageLoaderConfig) {
            StoriesImageLoaderSettings(
                diskCacheMaxSizeBytes = diskCacheMaxSizeBytes,
                memoryCacheMaxSizeFraction = (memoryCacheMaxSizePercent / 100.0).coerceIn(0.0, 1.0),
                maxNetworkAttempts = maxNetworkAttempts
            )
        }
    }

    suspend fun loadStoriesConfig(): SdkRuntimeConfig {
        val config = configStore.config.first()
        val storiesConfig = config.features.storiesRequestConfig
        val prebidConfig = config.features.prebidRequestConfig
        // Zero or a negative value turns auto refresh off as 0 ms. Otherwise the seconds are
        // clamped to 10..86,400, so 5 gives 10,000 ms and 120 gives 120,000 ms.
        val autoRefreshIntervalMs = if (prebidConfig.autoRefreshTimeoutSeconds <= 0) {
            0L
        } else {
            prebidConfig.autoRefreshTimeoutSeconds.coerceIn(10L, 86_400L) * 1_000L
        }
        // Both timeouts have a floor of one second, so 0 gives 1,000 ms.
        val prebidTimeoutMs = prebidConfig.maxPrebidResponseTimeoutSeconds.coerceAtLeast(1L) * 1_000L
        // A count below one becomes one, so create never asks for zero attempts.
        val prebidRetryCount = prebidConfig.maxPrebidRequest.coerceAtLeast(1)
        val maxCdnResponseTimeoutMs = prebidConfig.maxCdnResponseTimeoutSeconds.coerceAtLeast(1L) * 1_000L
        return SdkRuntimeConfig(
            experimentToken = config.experimentToken,
            storiesViewStorageDays = storiesConfig.storiesViewStorageDays,
            slideCreativeSafeAreaTopEnabled = storiesConfig.slideCreativeSafeAreaTopEnabled,
            slideCreativeSafeAreaBottomEnabled = storiesConfig.slideCreativeSafeAreaBottomEnabled,
            disclosureBlurEnabled = storiesConfig.disclosureBlurEnabled,
            disclosureAlignTopEnabled = storiesConfig.disclosureAlignTopEnabled,
            autoRefreshTimeoutMs = autoRefreshIntervalMs,
            maxPrebidResponseTimeoutMs = prebidTimeoutMs,
            maxPrebidRequest = prebidRetryCount,
            maxCdnResponseTimeoutMs = maxCdnResponseTimeoutMs,
            prebidRetryDelayMs = prebidConfig.prebidRetryDelayMs.coerceAtLeast(0L),
            storiesViewLimit = storiesConfig.storiesViewLimit.coerceAtLeast(0)
        )
    }
}
