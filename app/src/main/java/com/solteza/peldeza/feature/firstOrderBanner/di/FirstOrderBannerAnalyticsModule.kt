/*
 * Registers the first-order banner analytics interactor in a Koin module, so callers ask for the
 * interface and receive the implementation.
 */
package com.solteza.peldeza.feature.firstOrderBanner.di

import com.solteza.peldeza.feature.firstOrderBanner.analytics.FirstOrderBannerAnalyticsInteractor
import com.solteza.peldeza.feature.firstOrderBanner.analytics.FirstOrderBannerAnalyticsInteractorImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Главный модуль для подключения в граф зависимостей для analytics.
 */
fun firstOrderBannerAnalyticsModule() = module {
    // factoryOf builds a new instance on each lookup, and bind exposes it under the interface
    // type.
    factoryOf(::FirstOrderBannerAnalyticsInteractorImpl) bind FirstOrderBannerAnalyticsInteractor::class
}
