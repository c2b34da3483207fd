/*
 * Reads values through a suspending fetch from a ValueSource, nullable typed getters and an
 * enabled flag.
 */
package unnamed

interface ValueReader {
    suspend fun fetch(source: ValueSource): Any?
    fun boolean(): Boolean?
    fun integer(): Int?
    fun double(): Double?
    val isEnabled: Boolean
}
