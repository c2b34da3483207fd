/*
 * A TypedSource of T that also exposes an integer count.
 */
package unnamed

interface CountedSource<T> : TypedSource<T> {
    val count: Int
}
