/*
 * Tests any value, null included, and returns whether it matches.
 */
package unnamed

interface ValuePredicate {
    fun matches(value: Any?): Boolean
}
