/*
 * Declares a boolean test over an ArrayList of any elements.
 */
package unnamed

interface Matcher4 {
    fun matches(items: ArrayList<*>): Boolean
}
