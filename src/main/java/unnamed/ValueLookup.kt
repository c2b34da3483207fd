/*
 * Single-method lookup returning an untyped, possibly null value for a string key.
 */
package unnamed

interface ValueLookup {
    fun lookup(key: String): Any?
}
