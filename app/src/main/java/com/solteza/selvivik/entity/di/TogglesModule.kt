/*
 * Registers the two toggle interfaces in this Koin module as factories, so every injection builds
 * a new implementation. Each pulls FeatureToggleProvider from the graph, and the banner toggle
 * also needs SegmentationInteractor, so both must be resolvable before a toggle is requested.
 */
package com.solteza.selvivik.entity.di

import com.solteza.selvivik.entity.toggles.IsBannerOffersEnabledFeatureToggle
import com.solteza.selvivik.entity.toggles.IsBannerOffersEnabledFeatureToggleImpl
import com.solteza.selvivik.entity.toggles.TC5KmpOfferDetailsToggle
import com.solteza.selvivik.entity.toggles.TC5KmpOfferDetailsToggleImpl
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module

fun Module.togglesModule() {
    factory<TC5KmpOfferDetailsToggle> { TC5KmpOfferDetailsToggleImpl(get<FeatureToggleProvider>()) }
    factory<IsBannerOffersEnabledFeatureToggle> { IsBannerOffersEnabledFeatureToggleImpl(get<SegmentationInteractor>(),get<FeatureToggleProvider>()) }
}
