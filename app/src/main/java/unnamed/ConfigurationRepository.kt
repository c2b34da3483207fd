package unnamed

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.remoteconfig.model.stands.Stand
import kotlinx.coroutines.flow.StateFlow

/**
 * The remote config repository as its implementation sees it: the stand it loads from, the stand
 * id kept in storage and the state that holds the last applied config.
 */
interface ConfigurationRepository : RemoteConfigRepository {
    val configSource: Stand
    val storedConfig: String?
    val stateHolder: StateFlow<RemoteConfig?>
}
