package unnamed

import com.solteza.toggles.FeatureTogglesLocalContainerHolder

/**
 * The locally declared toggles (name to description) of the declared containers; a local toggle
 * is off until the server or a manual change turns it on.
 */
object ActiveSourceRegistry {
    val registry: Map<String, String>
        get() = FeatureTogglesLocalContainerHolder.container.getFeatureToggles().associate { it.name to it.description }

    fun register(name: String): Boolean = false
}
