/*
 * Supplies the Android actual of the expected Koin module for the animated bell toggle. It
 * registers the toggle's definition by key and binds the use case interface to an implementation
 * built from the toggle provider and segmentation interactor.
 */
package com.solteza.melvenor.feature.di

import com.solteza.melvenor.feature.header.toggles.IsAndroidAnimatedBellEnabledUseCaseImpl
import com.solteza.melvenor.feature.header.toggles.IsAnimatedBellEnabledUseCase
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module
import org.koin.dsl.module

actual fun animatedBellFeatureToggleModule(): Module = module {
    // Factory scope creates a fresh definition on each request.
    factory {
        FeatureToggleDefinition(
            key = "animated_bell_notifications_toggle",
            description = "Анимированная иконка непрочитанных уведомлений",
        )
    }
    // Wrapping the interactor in lazy defers its resolution until the use case first reads it, not
    // when the use case is created.
    factory<IsAnimatedBellEnabledUseCase> {
        IsAndroidAnimatedBellEnabledUseCaseImpl(
            featureToggleProvider = get<FeatureToggleProvider>(),
            segmentationInteractorLazy = lazy { get<SegmentationInteractor>() },
        )
    }
}
