package com.solteza.remoteconfig.data.repository

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.RemoteConfig
import kotlinx.coroutines.flow.Flow

class EmptyRemoteConfigRepository: RemoteConfigRepository {
    /**
     * The getters run on each access, so constructing this class succeeds and the error is raised
     * only when a property is read.
     */
    override val remoteConfigFlow: Flow<RemoteConfig>
        get() = TODO("Not yet implemented")

    override val configUrl: String
        get() = TODO("Not yet implemented")

    override val webEnvironment: String?
        get() = TODO("Not yet implemented")

    override fun chooseEnvironment(environment: String) {
        TODO("Not yet implemented")
    }

    override fun setCustomConfig(jsonString: String) {
        TODO("Not yet implemented")
    }

    override fun isCustomConfig(): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Being suspend does not delay the error: it is thrown as soon as the call starts, inside the
     * caller's coroutine.
     */
    override suspend fun loadConfiguration(): RemoteConfig? {
        TODO("Not yet implemented")
    }

    override fun getConfiguration(): RemoteConfig? {
        TODO("Not yet implemented")
    }

    override fun setConfigWithNewUrl(url: String) {
        TODO("Not yet implemented")
    }

    override fun resetConfig() {
        TODO("Not yet implemented")
    }

    override fun clearCache() {
        TODO("Not yet implemented")
    }

    override fun getSelectedEnvironment(): String? {
        TODO("Not yet implemented")
    }

    override fun setWebEnvironment(webEnvironment: String) {
        TODO("Not yet implemented")
    }

    override fun getStand(): String {
        TODO("Not yet implemented")
    }

    override fun setStand(standUrl: String) {
        TODO("Not yet implemented")
    }

    /**
     * The envList callback is never invoked because the body throws first.
     */
    override fun getEnvironmentsList(envList: (List<String>) -> Unit) {
        TODO("Not yet implemented")
    }

    override fun getRemoteConfigFlowForIOS(): FlowWrapper<RemoteConfig> {
        TODO("Not yet implemented")
    }



}
