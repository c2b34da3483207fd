/*
 * Contract that compares two strings and returns an integer result.
 */
package unnamed

interface Comparer {
    fun compare(first: String, second: String): Int
}
