package ru.x5.media.ads.internal.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.x5.media.config.RemoteConfigStore

/**
 * The ads remote config's prebid settings as the KMP engine reads them: seconds to milliseconds,
 * auto-refresh clamped to 10 s..1 day (0 or less turns it off), at least one request.
 */
class RemoteAdsConfigProviderTest {
    private fun load(config: AdsPrebidRequestRemoteConfig) = runBlocking {
        RemoteAdsConfigProvider(object : RemoteConfigStore<AdsRemoteConfig> {
            override fun close() = Unit
            override fun setUserProfileId(userId: String?) = Unit
            override val config: Flow<AdsRemoteConfig> = flowOf(AdsRemoteConfig("token", AdsFeatures(config)))
        }).loadPrebidRequestConfig()
    }

    @Test
    fun autoRefreshIsClampedOrOffAndRequestsAreAtLeastOne() {
        assertEquals(10_000L, load(AdsPrebidRequestRemoteConfig(autoRefreshTimeoutSeconds = 5)).autoRefreshTimeoutMs)
        assertEquals(86_400_000L, load(AdsPrebidRequestRemoteConfig(autoRefreshTimeoutSeconds = 200_000)).autoRefreshTimeoutMs)
        assertEquals(0L, load(AdsPrebidRequestRemoteConfig(autoRefreshTimeoutSeconds = 0)).autoRefreshTimeoutMs)
        val config = load(AdsPrebidRequestRemoteConfig(maxPrebidRequest = 0, maxPrebidResponseTimeoutSeconds = 3))
        assertEquals(1, config.maxPrebidRequest)
        assertEquals(3_000L, config.maxPrebidResponseTimeoutMs)
        assertEquals("token", config.experimentToken)
    }
}
