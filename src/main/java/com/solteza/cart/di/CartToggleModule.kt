/*
 * Registers three cart feature toggles in Koin as factories, so every injection creates a new
 * instance whose constructor arguments are resolved by type from the graph.
 */
package com.solteza.cart.di

import com.solteza.cart.feature.toggles.AutoscrollDeliveryToggle
import com.solteza.cart.feature.toggles.AutoscrollRecommendationsToggle
import com.solteza.cart.feature.toggles.TC5KmpCartToggle

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Koin-модуль для фича-тогглов корзины.
 * Требует зависимости: FeatureToggleProvider, SegmentationInteractor.
 */
fun cartToggleModule(): Module = module {
    factoryOf(::TC5KmpCartToggle)
    factoryOf(::AutoscrollDeliveryToggle)
    factoryOf(::AutoscrollRecommendationsToggle)
}
