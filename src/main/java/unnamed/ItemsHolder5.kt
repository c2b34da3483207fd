/*
 * Exposes a read-only list of items, covariant in its LabelProvider2 subtype.
 */
package unnamed

interface ItemsHolder5<out T : LabelProvider2> {
    val items: List<T>
}
