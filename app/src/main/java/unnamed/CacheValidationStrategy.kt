package unnamed

import com.solteza.remoteconfig.model.RemoteConfig

/** Whether a cached config may be served at once while a fresh one loads in the background. */
fun interface CacheValidationStrategy {
    fun matches(config: RemoteConfig): Boolean
}
