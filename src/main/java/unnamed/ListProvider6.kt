/*
 * Supplies items, a delegate and key mapping; items default empty, keys unchanged.
 */
package unnamed

interface ListProvider6 {
    fun getItems(): List<Any?> = emptyList()
    fun getDelegate(): ijy
    fun mapKey(key: String): String = key
}
