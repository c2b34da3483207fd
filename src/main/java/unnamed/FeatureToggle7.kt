/*
 * Single-method toggle contract telling whether a feature is enabled.
 */
package unnamed

@InterfaceMarker
interface FeatureToggle7 {
    fun isEnabled(): Boolean
}
