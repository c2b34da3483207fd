/*
 * Functional interface resolving a string query to any value, or null.
 */
package unnamed

public fun interface StringLookup {
    public fun resolve(query: String): Any?
}
