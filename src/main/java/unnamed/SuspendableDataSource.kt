/*
 * Declares suspending loads, including by credentials or by token, plus a continuation-based
 * submit and a non-suspending cancel.
 */
package unnamed

import kotlin.coroutines.Continuation

interface SuspendableDataSource {
    suspend fun loadAll(): Any?
    suspend fun fetchWithCredentials(username: String, password: String): Any?
    fun submit(continuation: Continuation<Any?>, user: Any?): Any?
    suspend fun fetchWithToken(name: String, token: String): Any?
    fun cancel()
}
