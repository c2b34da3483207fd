/*
 * Declares one suspending call that syncs state for a user, request id and token list.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateSyncer {
    suspend fun syncState(userId: TC, requestId: String, token: ArrayList<String>): Any?
}
