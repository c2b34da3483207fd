/*
 * Builds the whole list of Koin modules for the marketplace feature, joining the network and model
 * modules, the partner categories screen module and the partner analytics module in that order.
 */
package com.solteza.marketpalce.di

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.marketpalce.analytics.partnerAnalyticsModule
import com.solteza.network.AdditionalHeadersProvider
import org.koin.core.module.Module

fun marketplaceFeatureModule(
    baseUrlProvider: () -> String,
    additionalHeadersProvider: () -> String,
    appModeProvider: () -> AppModeProvider,
): List<Module> {
    return marketplaceModelModule(
        baseUrlProvider = baseUrlProvider,
       additionalHeadersProvider = AdditionalHeadersProvider {
           additionalHeadersProvider()
       }
    ) + partnerCategoriesFeatureModule(appModeProvider()) + partnerAnalyticsModule()
}
