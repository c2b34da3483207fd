/*
 * Registers the sticky button feature's dependencies in a Koin module, all as factories, so every
 * lookup builds a new instance. The view model takes a source component and an optional analytics
 * context as parameters; everything else it needs is resolved from the container.
 */
package com.solteza.peldeza.feature.stickyButton.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.peldeza.feature.stickyButton.StickyButtonComponentDeclaration
import com.solteza.peldeza.feature.stickyButton.StickyButtonViewModel
import com.solteza.peldeza.feature.stickyButton.analytics.StickyButtonAnalyticsContext
import com.solteza.peldeza.feature.stickyButton.analytics.StickyButtonAnalyticsInteractor
import com.solteza.peldeza.feature.stickyButton.analytics.StickyButtonAnalyticsInteractorImpl
import com.solteza.peldeza.feature.stickyButton.toggle.IsTc5StickyButtonEnabledFeatureToggle
import com.solteza.peldeza.feature.stickyButton.toggle.IsTcxStickyButtonEnabledFeatureToggle
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

public fun stickyButtonFeatureModule(): Module = module {
    // Binding to the interface lets the view model's get() for its analytics interactor resolve to
    // this implementation.
    factoryOf(::StickyButtonAnalyticsInteractorImpl) bind StickyButtonAnalyticsInteractor::class

    factoryOf(::IsTcxStickyButtonEnabledFeatureToggle)
    factoryOf(::IsTc5StickyButtonEnabledFeatureToggle)

    // view model
    factory { (component: DcSourceComponent, context: StickyButtonAnalyticsContext?) ->
        StickyButtonViewModel(
            dcComponentSource = component,
            coroutineScope = get<TCCoroutineScopeFactory>().create("StickyButtonViewModel"),
            dcComponentEntryPoint = get(),
            analyticsInteractor = get(),
            analyticsContext = context,
            isStickyButtonDismissedUseCase = get(),
            setStickyButtonDismissedUseCase = get(),
        )
    }

    // The qualifier separates this DcComponentDeclaration from others of the same type, so lookups
    // must pass the identical name.
    factory<DcComponentDeclaration>(qualifier = named("StickyButton")) {
        StickyButtonComponentDeclaration(
            deepLinkSusaninHandler = get(),
        )
    }
}
