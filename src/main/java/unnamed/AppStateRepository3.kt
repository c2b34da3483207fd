/*
 * Declares suspending app-state operations: lookups, saving, updating and clearing keyed state,
 * event handling, and loading initial state, session and profile. Each takes a TC state and
 * returns an untyped result.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateRepository3 {
    suspend fun getVectorVersion(appState: TC, query: String): Any?

    suspend fun getRates(appState: TC, currencyCode: String): Any?

    suspend fun saveState(key: String, request: OrderCancelRequestDto, appState: TC): Any?

    suspend fun clearState(appState: TC, key: String): Any?

    suspend fun updateState(key: String, request: TextPayload, appState: TC): Any?

    suspend fun processEvent(event: StateEvent, appState: TC): Any?

    suspend fun loadInitialState(appState: TC): Any?

    suspend fun loadSession(appState: TC): Any?

    suspend fun fetchProfile(appState: TC, id: String): Any?
}
