/*
 * A Koin module that supplies `IsAnimatedBellEnabledUseCase` as a factory, so each injection
 * builds a new implementation from the feature toggle provider, the segmentation interactor and
 * the app state holder.
 */
package com.solteza.melvenor.feature.di

import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.melvenor.feature.header.toggles.IsAnimatedBellEnabledUseCase
import com.solteza.melvenor.feature.header.toggles.IsAnimatedBellEnabledUseCaseImpl
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.dsl.module

fun animatedBellFeatureToggleModule() = module {

    factory<IsAnimatedBellEnabledUseCase> {
        // The interactor is wrapped in `lazy`, so it is resolved only when first read, whereas the
        // other two dependencies are resolved at once on every creation.
        val segmentationInteractor = lazy { get<SegmentationInteractor>() }
        val ft = get<FeatureToggleProvider>()
        val appState = get<TCAppStateHolder>()

        IsAnimatedBellEnabledUseCaseImpl(ft, segmentationInteractor, appState)
    }

}
