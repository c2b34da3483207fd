/*
 * Anything identified by a single read-only String key.
 */
package unnamed

interface Keyed2 {
    val key: String
}
