/*
 * Suspending lookup that resolves a String key to an untyped, possibly null value.
 */
package unnamed

interface ValueResolver2 {
    suspend fun resolve(key: String): Any?
}
