package com.solteza.profit.analytics

import org.koin.dsl.module

/**
 * factory gives each injection a new instance. analyticsManager must be declared in a loaded Koin
 * module, or resolution fails.
 */
fun profitAnalyticsModule() = module {
    factory<ProfitAnalyticsInteractor> {
        ProfitAnalyticsInteractorImpl(analyticsManager = get())
    }
    factory<ProfitDetailsAnalyticsInteractor> {
        ProfitDetailsAnalyticsInteractorImpl(analyticsManager = get())
    }
}
