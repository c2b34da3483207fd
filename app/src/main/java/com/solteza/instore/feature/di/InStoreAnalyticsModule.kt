/*
 * Koin module that builds a fresh PhygitalAnalyticsInteractor on every lookup, wrapping whatever
 * AnalyticsManager the container supplies.
 */
package com.solteza.instore.feature.di

import com.solteza.analytics.AnalyticsManager
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import org.koin.dsl.module

fun inStoreAnalyticsModule() = module {
    factory {
        PhygitalAnalyticsInteractor(get<AnalyticsManager>())
    }
}
