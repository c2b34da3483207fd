/*
 * Suspending token fetch by key with a refresh flag, plus logout; both return untyped results.
 */
package unnamed

interface SessionManager2 {
    suspend fun fetchToken(key: String, refresh: Boolean): Any?
    suspend fun logout(): Any?
}
