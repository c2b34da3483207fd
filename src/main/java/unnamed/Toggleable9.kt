/*
 * Internal interface exposing one Boolean query that tells whether something is enabled.
 */
package unnamed

internal interface Toggleable9 {
    fun isEnabled(): Boolean
}
