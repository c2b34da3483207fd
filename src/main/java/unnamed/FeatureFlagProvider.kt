/*
 * Exposes whether a feature is enabled, as a FlowWithJob of Boolean.
 */
package unnamed

interface FeatureFlagProvider {
    val isEnabled: FlowWithJob<Boolean>
}
