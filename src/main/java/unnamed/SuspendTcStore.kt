/*
 * Saves and loads, with suspending calls, a string keyed by a TC and a cite string; a load may
 * return null.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface SuspendTcStore {
    suspend fun saveTc(context: TC, cite: String)

    suspend fun loadTc(context: TC, cite: String): String?
}
