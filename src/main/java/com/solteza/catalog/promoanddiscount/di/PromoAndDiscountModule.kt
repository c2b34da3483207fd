/*
 * Registers the promo-and-discount dependencies in a Koin module. It first applies the model
 * module with the supplied base-URL function, then binds a named local flag provider, a toggle
 * wrapper over the shared FeatureToggleProvider, and the view model. The navigator and TC are
 * supplied at resolution, and everything else comes from the container.
 */
package com.solteza.catalog.promoanddiscount.di

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.di.promoAndDiscountModelModule
import com.solteza.catalog.promoanddiscount.KmpPromoAndDiscountFeatureToggle
import com.solteza.catalog.promoanddiscount.PromoAndDiscountFeatureToggleProvider
import com.solteza.catalog.promoanddiscount.PromoAndDiscountNavigator
import com.solteza.catalog.promoanddiscount.PromoAndDiscountViewModel
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

fun Module.promoAndDiscountModule(
    baseUrlProvider: (TC) -> String
) {
    promoAndDiscountModelModule(baseUrlProvider)

    // Whoever resolves this FeatureToggleLocalFlagsProvider must use the same name,
    // "PromoAndDiscountFeatureToggles", and each resolution builds a new instance.
    factory<FeatureToggleLocalFlagsProvider>(
        named("PromoAndDiscountFeatureToggles")
    ) {
        PromoAndDiscountFeatureToggleProvider()
    }

    factory<KmpPromoAndDiscountFeatureToggle> {
        KmpPromoAndDiscountFeatureToggle(
            get<FeatureToggleProvider>()
        )
    }

    // Parameters are read by position, so the caller must pass the navigator first and the TC
    // second.
    viewModel<PromoAndDiscountViewModel> { params ->
        val navigator: PromoAndDiscountNavigator = params.elementAt(0, PromoAndDiscountNavigator::class)
        val tc: TC = params.elementAt(1, TC::class)

        PromoAndDiscountViewModel(
            productsRepository = get(),
            navigator = navigator,
            tc = tc,
            orderService = get(),
            appModeProvider = get(),
            scope = get<TCCoroutineScopeFactory>().create("PromoAndDiscountViewModel")
        )
    }
}
