/*
 * Registers the interactor with Koin as a factory bound to its interface, creating a new instance
 * each time.
 */
package com.solteza.selvivik.feature.analytics

import org.koin.dsl.bind
import org.koin.dsl.module

fun selviVikAnalyticsModule() = module(false) {
    factory {
        SelviVikAnalyticsInteractorImpl(analyticsManager = get())
    } bind SelviVikAnalyticsInteractor::class
}
