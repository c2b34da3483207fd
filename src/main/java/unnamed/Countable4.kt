/*
 * Contract that exposes a single integer count.
 */
package unnamed

interface Countable4 {
    fun getCount(): Int
}
