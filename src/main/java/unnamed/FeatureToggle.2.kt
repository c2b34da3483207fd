/*
 * Single-method contract that reports whether something is enabled.
 */
package unnamed

interface FeatureToggle {
    fun isEnabled(): Boolean
}
