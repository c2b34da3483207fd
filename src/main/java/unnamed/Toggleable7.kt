/*
 * Exposes a read-only enabled flag for implementers to report.
 */
package unnamed

interface Toggleable7 {
    val isEnabled: Boolean
}
