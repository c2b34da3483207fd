/*
 * Registers the loyalty analytics interactor with Koin as a factory, so each injection builds a
 * new instance from the shared AnalyticsManager and the tenant captured here.
 */
package com.solteza.tornedor.analytics

import com.solteza.analytics.AnalyticsManager
import org.koin.dsl.module

fun loyaltyAnalyticsModule(tenant: String?) = module {
    factory<LoyaltyAnalyticsInteractor>() {
        LoyaltyAnalyticsInteractorImpl(
            get<AnalyticsManager>(),
            tenant
        )
    }
}
