/*
 * Registers the listing redesign helper in Koin and gives its logger a tag taken from the class
 * name.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.ListingRedesignABHelper
import com.solteza.coroutines.AppDispatchers
import com.solteza.logging.TCLogger
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

fun Module.listingRedesignABModule() {
    // The helper is registered with single, so the whole container shares one exposure flag and a
    // user is exposed once for the app.
    single<ListingRedesignABHelper> {
        ListingRedesignABHelperImpl(
            segmentationInteractor = get<SegmentationInteractor>(),
            featureToggleProvider = get<FeatureToggleProvider>(),
            appDispatchers = get<AppDispatchers>(),
            logger = get<TCLogger> { parametersOf("ListingRedesignABHelperImpl") }
        )
    }
}
