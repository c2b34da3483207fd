/*
 * Extends ItemSource with key, data, label and node accessors; only getTag has a default, and it
 * returns null.
 */
package unnamed

interface KeyedNode : ItemSource {
    fun getKey(): Any?

    fun getData(): Iterable<Any?>

    fun getLabel(): String?

    fun getTag(): Any? = null

    fun getNode(): Any?
}
