/*
 * Suspending check of whether a given SelviVik feature flag is enabled.
 */
package com.solteza.selvivik.feature.integration

import com.solteza.selvivik.feature.integration.model.SelviVikFeatureFlag

interface SelviVikFeatureFlagProvider {
    suspend fun isEnabled(featureFlag: SelviVikFeatureFlag): Boolean
}
