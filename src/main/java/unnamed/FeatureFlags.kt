/*
 * Declares named feature-flag checks available synchronously, as a flow, or through a shared state
 * map; the default members either read that map or delegate to the synchronous check.
 */
package unnamed

/**
 * Feature flag management interface.
 */
@ExperimentalMarker16
interface FeatureFlags {
    /**
     * Returns true if the given feature is enabled.
     * Example: if (featureFlags.isFeatureEnabled("new_feature")) { ... }
     */
    fun isFeatureEnabled(
        featureName: String,
    ): Boolean

    fun getFeatureFlow(
        featureName: String,
    ): CollectableFlow

    val featureState: FlowWithJob

    suspend fun isFeatureEnabledSuspend(
        featureName: String,
    ): Boolean = isFeatureEnabled(featureName)

    fun isBrandedHeaderCarouselEnabled(): Boolean {
        // Casts the current state to a map, so a null or non-map state value throws here.
        val flags = featureState.flow.value as Map<*, *>
        // A missing key yields null, so an absent flag reads as disabled.
        val entry = flags["tcx_branded_header_carousel"] as FeatureToggle8?
        return entry?.enabled ?: false
    }

    fun matchesPair(
        featureName: String,
        variantName: String,
    ): Boolean = false
}
