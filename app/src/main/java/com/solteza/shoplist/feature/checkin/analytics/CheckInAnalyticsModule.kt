/*
 * Registers a Koin factory that creates a new CheckInAnalyticsInteractorImpl on each request,
 * which callers can resolve through CheckInAnalyticsInteractor.
 */
package com.solteza.shoplist.feature.checkin.analytics

import com.solteza.analytics.AnalyticsManager
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun checkInAnalyticsModule(): Module =
    module {
        factory {
            CheckInAnalyticsInteractorImpl(analyticsManager = get<AnalyticsManager>())
        } bind CheckInAnalyticsInteractor::class
    }
