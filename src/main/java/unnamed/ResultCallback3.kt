/*
 * Consumer of a result of type T; T is contravariant, so a handler for a supertype can serve here.
 */
package unnamed

interface ResultCallback3<in T> {
    fun onResult(result: T)
}
