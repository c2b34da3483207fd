package unnamed

import com.solteza.toggles.FeatureToggle
import kotlinx.coroutines.flow.StateFlow

/** The toggles by name, and the state of the last sync (null until there was one). */
interface FeatureTogglesStateSource {
    val toggles: StateFlow<Map<String, FeatureToggle>>
    val lastSync: StateFlow<Map<String, FeatureToggle>?>
}
