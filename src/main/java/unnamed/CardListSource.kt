/*
 * A Section that can also return its content as a plain list of items.
 */
package unnamed

internal interface CardListSource<T> : Section<T> {
    fun items(): List<T>
}
