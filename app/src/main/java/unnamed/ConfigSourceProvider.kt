package unnamed

import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.remoteconfig.RemoteConfigurationUrlProvider
import com.solteza.remoteconfig.data.SyncConfigManager
import com.solteza.remoteconfig.data.isDebug
import com.solteza.remoteconfig.model.stands.Stand

/**
 * The stands remote config may load from, the default one, and the environment sent for a stored
 * stand: the one chosen in storage, else the provider's default.
 */
class ConfigSourceProvider(
    private val standsProvider: RemoteConfigurationProvider,
    private val urlProvider: RemoteConfigurationUrlProvider,
    private val store: SyncConfigManager,
) {
    fun getItems(): List<Stand> = standsProvider.defaultStands

    fun defaultSource(): Stand = standsProvider.currentStand

    fun mapKey(sourceId: String?): String? =
        if (sourceId == null) null else store.getSelectedEnvironment() ?: urlProvider.provideDefaultEnvironment()
}

/** A stand is stored by its host. */
fun sourceIdOf(stand: Stand): String = stand.host

/** Only debug builds keep a stored stand other than the default. */
val sourceSwitchingEnabled: Boolean get() = isDebug()
