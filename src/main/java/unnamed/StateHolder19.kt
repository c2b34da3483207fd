/*
 * Exposes a single read-only, non-null state of any type.
 */
package unnamed

interface StateHolder19 {
    val state: Any
}
