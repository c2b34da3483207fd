package com.solteza.inapptoast

import java.io.Serializable
import unnamed.ExperimentalMarker16
import unnamed.HostState

/**
 * Resolves values for requested keys.
 */
@ExperimentalMarker16
@JvmDefaultWithoutCompatibility
public interface ValueResolver {

    /**
     * Resolves a value for each of the requested [keys].
     */
    public suspend fun resolveValues(hostState: HostState, keys: Set<String>): Map<String, Serializable> {
        val data = mutableMapOf<String, Serializable>()
        // Keys are resolved one after another, each call finishing before the next starts; an
        // empty set returns an empty map.
        keys.forEach { key ->
            data[key] = resolveValue(hostState, key)
        }
        return data
    }

    public suspend fun resolveValue(hostState: HostState, key: String): Serializable

    public fun isResolvable(hostState: HostState): Boolean
}
