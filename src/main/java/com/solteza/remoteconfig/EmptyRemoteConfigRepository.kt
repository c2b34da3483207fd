/*
 * Implements RemoteConfigRepository with values fixed at construction. Both configuration and
 * loadConfiguration return the config argument, and isCustomConfig and webEnvironment report their
 * constructor arguments. Every setter, clearCache and chooseEnvironment do nothing, so the
 * repository's state never changes after creation. The iOS flow wraps an empty flow each time it
 * is read, so a collector completes without receiving any configuration.
 */
package com.solteza.remoteconfig

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.coroutines.wrappers.wrapForIos
import com.solteza.remoteconfig.model.ProvidersConfig
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.stands.Stand
import kotlinx.coroutines.flow.emptyFlow

/**
 * Repository that serves a fixed configuration and ignores all changes.
 */
class EmptyRemoteConfigRepository(
    override val currentStand: Stand = Stand.Custom("", ""),
    private val config: RemoteConfig = RemoteConfig(
        providersConfig = ProvidersConfig(),
        stands = emptyList()
    ),
    private val environment: String = "",
    private val isCustom: Boolean = false,
) : RemoteConfigRepository {
    override var errorDelegate: RemoteConfigErrorDelegate? = null

    override val stands: List<Stand> = emptyList()

    /**
     * This value is fixed and independent of the environment constructor argument, which feeds
     * only webEnvironment.
     */
    override val currentEnvironment: String = ""

    override suspend fun loadConfiguration(): RemoteConfig? = config

    override fun clearCache() {

    }

    override fun setStand(stand: Stand) {

    }

    override val remoteConfigFlowForIOS: FlowWrapper<RemoteConfig>
        get() = emptyFlow<RemoteConfig>().wrapForIos()

    override val configuration: RemoteConfig?
        get() = config

    override fun chooseEnvironment(environment: String) {

    }

    override val isCustomConfig: Boolean
        get() = isCustom

    override fun setCustomConfig(jsonString: String) {

    }

    override val webEnvironment: String?
        get() = environment

    override fun setWebEnvironment(webEnvironment: String) {

    }

}
