/*
 * Resolves a string to a result, and the keyed variant defaults to null.
 */
package unnamed

public interface Resolver8 {
    public fun resolve(resultCur: String): Resolution?

    public fun resolveWith(keyCur: String, valuesMapCur: List<*>): Resolution? {
        return null
    }
}
