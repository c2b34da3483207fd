/*
 * Tests whether two non-null values match, returning true or false.
 */
package unnamed

interface Matcher3<T> {
    fun matches(a: Any, b: Any): Boolean
}
