/*
 * Suspending operations on state kept per TC and string key. Only updateState takes a value, and
 * four of the methods return an untyped Any?.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface TcStateRepository {

    suspend fun loadState(tc: TC, key: String): Any?
    suspend fun saveState(tc: TC, key: String)
    suspend fun removeState(tc: TC, key: String)
    suspend fun updateState(tc: TC, key: String, value: String): Any?
    suspend fun clearState(tc: TC)
    suspend fun fetchState(tc: TC, key: String): Any?
    suspend fun refreshState(tc: TC, key: String): Any?
}
