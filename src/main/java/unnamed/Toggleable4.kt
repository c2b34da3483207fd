/*
 * Exposes a read-only isEnabled flag for implementers to report.
 */
package unnamed

interface Toggleable4 {
    val isEnabled: Boolean
}
