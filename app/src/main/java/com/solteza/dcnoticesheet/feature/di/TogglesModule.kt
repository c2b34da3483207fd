/*
 * Provides the notice sheet's local feature flags to Koin as a FeatureToggleLocalFlagsProvider.
 */
package com.solteza.dcnoticesheet.feature.di

import com.solteza.dcnoticesheet.feature.toggles.DcNoticeSheetFeatureToggleProvider
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named

public fun Module.togglesModule() {
    // The name qualifier separates this from other providers of the same interface, so lookups
    // must use this exact string.
    factory<FeatureToggleLocalFlagsProvider>(named("DcNoticeSheetFeatureToggleProvider")) {
        DcNoticeSheetFeatureToggleProvider()
    }
}
