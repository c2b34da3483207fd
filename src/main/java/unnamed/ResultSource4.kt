/*
 * Produces a non-null value of type T on each produce call.
 */
package unnamed

interface ResultSource4<T : Any> {
    fun produce(): T

}
