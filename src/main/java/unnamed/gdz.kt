/*
 * Store for strings and string sets by key, with a membership check and a getAll returning a set
 * of strings.
 */
package unnamed

internal interface StringStore {
    fun contains(key: String): Boolean
    fun getAll(): Set<String>
    fun putString(key: String, value: String)
    fun putStringSet(key: String, value: Iterable<String>)
}
