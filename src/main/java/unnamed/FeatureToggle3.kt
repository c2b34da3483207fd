/*
 * Exposes one read-only boolean flag whose value each implementer supplies.
 */
package unnamed

interface FeatureToggle3 {
    val isEnabled: Boolean
}
