/*
 * Exposes a buffered flow and a suspending config fetch taking app state, a refresh flag and a
 * retry count.
 */
package unnamed

import com.solteza.appSelector.appState.TC

internal interface ConfigSource2 {
	fun getFlow(): BufferedFlowWrapper

    suspend fun fetchConfig(appState: TC, forceRefresh: Boolean, retryCount: Int) : QActionCallback
}
