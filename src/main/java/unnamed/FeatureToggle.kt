/*
 * Boolean on-or-off check with no inputs.
 */
package unnamed

interface FeatureToggle {

    fun isEnabled(): Boolean
}
