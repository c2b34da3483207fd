/*
 * Suspending lookups of ActivityBase by index or by string key.
 */
package unnamed

interface SuspendValueSource {
    suspend fun loadItem(index: Int): ActivityBase

    suspend fun loadCount(index: Int): ActivityBase

    suspend fun loadValue(key: String): ActivityBase
}
