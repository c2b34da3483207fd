/*
 * Koin module for the rounding feature that registers both entries as factories, so each
 * resolution builds a fresh instance.
 */
package com.solteza.payment.feature.rounding.di

import com.solteza.payment.feature.rounding.analytics.DonationRoundingAnalyticsInteractor
import com.solteza.payment.feature.rounding.analytics.DonationRoundingAnalyticsInteractorImpl
import com.solteza.payment.feature.rounding.toggles.TcxDeliveryCharityFeatureToggle
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun donationRoundingFeatureModule(): Module = module {
    factoryOf(::TcxDeliveryCharityFeatureToggle)
    // bind makes the implementation resolvable by its interface, which the interface's companion
    // instance depends on.
    factoryOf(::DonationRoundingAnalyticsInteractorImpl) bind DonationRoundingAnalyticsInteractor::class
}
