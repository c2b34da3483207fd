/*
 * Koin module that creates a new PhygitalAnalyticsInteractorImpl on each injection, exposed as
 * PhygitalAnalyticsInteractor, with its constructor argument resolved through get().
 */
package com.solteza.shoplist.analytics

import com.solteza.shoplist.analytics.interactor.PhygitalAnalyticsInteractor
import com.solteza.shoplist.analytics.interactor.PhygitalAnalyticsInteractorImpl

import org.koin.dsl.bind
import org.koin.dsl.module

fun phygitalAnalyticsModule() = module {
    factory { PhygitalAnalyticsInteractorImpl(get()) } bind PhygitalAnalyticsInteractor::class
}
