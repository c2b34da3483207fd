/*
 * Declares a cache whose suspending load may return null, plus clearing.
 */
package unnamed

import java.io.Serializable

internal interface CacheSource2 {
    suspend fun load(): Serializable?
    fun clearCache()
}
