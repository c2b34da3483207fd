/*
 * Single-method interface that turns a FetchRequest into a result of any type, possibly null.
 */
package unnamed

fun interface ResultFetcher {
    fun fetch(message: FetchRequest): Any?
}
