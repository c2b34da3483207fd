package ru.x5.media

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Registry of the SDK modules, and their versions, whose ProGuard mappings apply.
 *
 * The [CORE_MODULE] entry is always present; other modules add themselves with [register].
 * [snapshot] returns the module -> version map.
 */
@InternalX5MediaApi
public object SdkProguardMappingRegistry {

    /** Id of the `core` module. */
    private const val CORE_MODULE = "core"

    /**
     * Holds an immutable map, so snapshot reads the current value without locking.
     */
    private val moduleVersions = MutableStateFlow(mapOf(CORE_MODULE to "1.4.0"))

    /** Records [version] for [module]; blank values are ignored. */
    public fun register(
        module: String,
        version: String,
    ) {
        if (module.isBlank() || version.isBlank()) return
        // update retries on concurrent changes; an unchanged version keeps the same map, and a new
        // version replaces the old one.
        moduleVersions.update { if (it[module] == version) it else it + (module to version) }
    }

    /** Module -> version map of the modules registered so far. `core` is always included. */
    public fun snapshot(): Map<String, String> = moduleVersions.value
}
