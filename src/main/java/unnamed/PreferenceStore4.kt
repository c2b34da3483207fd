/*
 * Suspending preference store that reads nullable values by text or int key, writes flags and
 * timed long values, and clears all entries.
 */
package unnamed

interface PreferenceStore4 {
    suspend fun readSecond(): Int?
    suspend fun readText(key: String): Boolean?
    suspend fun readByKey(key: Int): Boolean?
    suspend fun readFirst(): String?
    suspend fun writeFlag(key: String?, value: Boolean)
    suspend fun writeTimed(key: Int, value: Long)
    suspend fun clearAll()
}
