package unnamed

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.toggles.FeatureToggleProvider

/** Toggle state as the toggle repository answers it: live, from its cache, or for a local key. */
interface FeatureFlags : FeatureToggleProvider {
    fun isFeatureEnabled(featureName: String): Boolean

    fun isFeatureEnabledFor(featureName: String, key: String): Boolean

    suspend fun isEnabledFromCache(featureName: String): Boolean

    override fun isEnabled(name: String): Boolean = isFeatureEnabled(name)

    override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = FlowWrapper(isEnabledAsFlow(name))
}
