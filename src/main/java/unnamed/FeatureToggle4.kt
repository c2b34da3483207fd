/*
 * Read-only flag that implementers use to report whether something is enabled.
 */
package unnamed

interface FeatureToggle4 {
    val isEnabled: Boolean
}
