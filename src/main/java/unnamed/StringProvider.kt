/*
 * Supplies a non-null String each time provide is called.
 */
package unnamed

interface StringProvider {
    fun provide(): String
}
