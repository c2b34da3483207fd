/*
 * Contract offering a refresh action and an Int size query.
 */
package unnamed

interface Sized3 {
    fun refresh(): Unit

    fun size(): Int
}
