/*
 * Declares suspend storage of a token string and a keyed read returning nullable String.
 */
package unnamed

interface KeyValueStore4 {
    suspend fun saveToken(value: String)
    suspend fun getToken(key: String): String?
}
