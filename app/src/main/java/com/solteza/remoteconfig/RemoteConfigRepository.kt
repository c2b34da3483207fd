package com.solteza.remoteconfig

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.stands.Stand
import java.util.concurrent.CancellationException
import kotlin.jvm.Throws
import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepository {
    /**
     * The same configuration stream as remoteConfigFlow, wrapped in FlowWrapper for iOS callers.
     */
    val remoteConfigFlowForIOS: FlowWrapper<RemoteConfig>
    val remoteConfigFlow: Flow<RemoteConfig>
    val configuration: RemoteConfig?

    /**
     * Selected environment (e.g. "uat", "qa", "prod", etc.)
     * */
    val selectedEnvironment: String?
    val stand: String
    val webEnvironment: String?
    val configUrl: String

    /**
     * The stand the configuration is loaded from.
     */
    val currentStand: Stand get() = Stand.Custom(stand)

    fun setStand(standUrl: String)

    fun setWebEnvironment(webEnvironment: String)

    /**
     * Choose the environment (e.g. "uat", "qa", "prod", etc.) and set a configuration url
     */
    fun chooseEnvironment(environment: String)

    fun resetConfig()

    fun getEnvironmentsList(envList: (List<String>) -> Unit)

    fun clearCache()

    @Throws(CancellationException::class, IllegalStateException::class)
    suspend fun loadConfiguration(): RemoteConfig?

    fun setConfigWithNewUrl(url: String)

    /**
     * Declared so that invalid JSON reaches iOS callers as an error instead of a crash.
     */
    @Throws(IllegalArgumentException::class)
    fun setCustomConfig(jsonString: String)

    fun isCustomConfig(): Boolean
}
