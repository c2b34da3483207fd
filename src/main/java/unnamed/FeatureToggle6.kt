/*
 * Declares a toggle that is queried with no arguments for whether a feature is on.
 */
package unnamed

interface FeatureToggle6 {

    fun isEnabled(): Boolean

}
