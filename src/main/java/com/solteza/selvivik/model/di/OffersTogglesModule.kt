/*
 * Registers four feature-toggle interfaces with their implementations in a Koin module, each built
 * from dependencies resolved out of that same module.
 */
package com.solteza.selvivik.model.di

import com.solteza.selvivik.model.toggles.Tc5OfflineOfferToggle
import com.solteza.selvivik.model.toggles.Tc5OfflineOfferToggleImpl
import com.solteza.selvivik.model.toggles.Tc5SelviVikListingKmpToggle
import com.solteza.selvivik.model.toggles.Tc5SelviVikListingKmpToggleImpl
import com.solteza.selvivik.model.toggles.TcxOfflineOfferToggle
import com.solteza.selvivik.model.toggles.TcxOfflineOfferToggleImpl
import com.solteza.selvivik.model.toggles.TcxSelviVikCarouselPositionToggle
import com.solteza.selvivik.model.toggles.TcxSelviVikCarouselPositionToggleImpl
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module

/**
 * Being an extension on Module, it registers nothing until called inside a module definition
 * block.
 */
internal fun Module.offersTogglesModule() {
    // Factory makes a new instance per injection; the second get() resolves its type from the
    // constructor parameter.
    factory<TcxOfflineOfferToggle> { TcxOfflineOfferToggleImpl(get<FeatureToggleProvider>(), get()) }
    factory<TcxSelviVikCarouselPositionToggle> { TcxSelviVikCarouselPositionToggleImpl(get<FeatureToggleProvider>(), get()) }
    factory<Tc5OfflineOfferToggle> { Tc5OfflineOfferToggleImpl(get<FeatureToggleProvider>(), get()) }
    // Only this toggle is built without an explicitly typed FeatureToggleProvider lookup.
    factory<Tc5SelviVikListingKmpToggle> { Tc5SelviVikListingKmpToggleImpl(get()) }
}
