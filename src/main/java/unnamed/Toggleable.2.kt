/*
 * A single isEnabled query with the same shape as Enableable and FeatureToggle.
 */
package unnamed

interface Toggleable {

    fun isEnabled(): Boolean
}
