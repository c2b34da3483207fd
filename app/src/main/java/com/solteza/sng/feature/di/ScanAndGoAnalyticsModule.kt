/*
 * Builds a Koin module that registers five scan-and-go analytics interactors, each constructed
 * around an AnalyticsManager taken from the container.
 */
package com.solteza.sng.feature.di

import com.solteza.analytics.AnalyticsManager
import com.solteza.sng.feature.basket.analytics.BasketAnalyticsInteractor
import com.solteza.sng.feature.basket.payment.analytics.PaymentAnalyticsInteractor
import com.solteza.sng.feature.chooseStore.analytics.ChooseStoreAnalyticsInteractor
import com.solteza.sng.feature.manualInput.analytics.ManualInputAnalyticsInteractor
import com.solteza.sng.feature.scan.analytics.ScannerAnalyticsInteractor
import org.koin.dsl.module

/**
 * Each call returns a new module. It must be loaded together with a module providing
 * AnalyticsManager, or resolving any interactor here fails.
 */
fun scanAndGoAnalyticsModule() = module {
    //region ------------------------ Analytics Modules ------------------------
    factory { ManualInputAnalyticsInteractor(get<AnalyticsManager>()) }
    factory { ScannerAnalyticsInteractor(get<AnalyticsManager>()) }
    factory { BasketAnalyticsInteractor(get<AnalyticsManager>()) }
    factory { PaymentAnalyticsInteractor(get<AnalyticsManager>()) }
    factory { ChooseStoreAnalyticsInteractor(get<AnalyticsManager>()) }
    //endregion
}
