/*
 * Registers the product card A/B helper in Koin and supplies it with segmentation and toggle
 * providers.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.KmpProductCardABHelper
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module

fun Module.kmpProductCardABModule() {
    // The helper is declared with single, so every lookup in the container gets the same instance.
    single<KmpProductCardABHelper> {
        KmpProductCardABHelperImpl(
            segmentationInteractor = get<SegmentationInteractor>(),
            featureToggleProvider = get<FeatureToggleProvider>()
        )
    }
}
