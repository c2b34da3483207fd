/*
 * Contract to load or store a value for a TC state and ArgsBase arguments, and to clear what is
 * stored.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateCache {
    suspend fun load(state: TC, args: ArgsBase): Any?

    fun store(state: TC, args: ArgsBase)

    fun clear()
}
