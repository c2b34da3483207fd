/*
 * Defines one method that reports a count as an Int.
 */
package unnamed

interface Countable {
    fun count(): Int
}
