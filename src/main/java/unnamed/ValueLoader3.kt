/*
 * Loads a value for a key through a suspend call.
 */
package unnamed

interface ValueLoader3 {
    suspend fun loadSuspend(key: String): Any?
}
