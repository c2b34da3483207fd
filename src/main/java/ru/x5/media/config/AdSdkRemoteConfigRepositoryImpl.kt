/*
 * Adapts the AD-SDK config store to the repository interface and forwards profile ids to it.
 */
package ru.x5.media.config

import kotlinx.coroutines.flow.first

/** Реализация [AdSdkRemoteConfigRepository] поверх [RemoteConfigStore]. */
internal class AdSdkRemoteConfigRepositoryImpl(
    private val remoteConfigStore: RemoteConfigStore<AdSdkRemoteConfig>,
) : AdSdkRemoteConfigRepository {

    /**
     * Suspends until the flow emits, then converts only that first value.
     */
    override suspend fun getRuntimeConfig(): AdSdkRuntimeConfig =
        remoteConfigStore.config.first().toRuntimeConfig()

    override fun setUserProfileId(userId: String?) {
        remoteConfigStore.setUserProfileId(userId)
    }
}
