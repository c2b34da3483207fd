/*
 * Registers two analytics interactors in a Koin module as factories. Each injection builds a new
 * instance, and get() resolves its constructor argument.
 */
package com.solteza.instore.di

import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import com.solteza.instore.productLine.analytics.ProductLineAnalyticsInteractor
import com.solteza.instore.productLine.analytics.ProductLineAnalyticsInteractorImpl
import org.koin.core.module.Module

fun Module.inStoreAnalyticsModule() {
    factory { PhygitalAnalyticsInteractor(get()) }
    factory<ProductLineAnalyticsInteractor> { ProductLineAnalyticsInteractorImpl(get()) }
}
