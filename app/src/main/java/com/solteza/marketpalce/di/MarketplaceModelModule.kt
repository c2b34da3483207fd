/*
 * Joins the marketplace network module, built from the given base URL provider and the optional
 * header provider, with the partner category model module into one list.
 */
package com.solteza.marketpalce.di

import com.solteza.marketpalce.partnerCategory.di.partnerCategoryModelModule
import com.solteza.network.AdditionalHeadersProvider
import org.koin.core.module.Module

fun marketplaceModelModule(
    baseUrlProvider: () -> String,
    additionalHeadersProvider: AdditionalHeadersProvider?,
) : List<Module> {
    return marketplaceNetworkModule(
        baseUrlProvider = baseUrlProvider,
        additionalHeadersProvider = additionalHeadersProvider
    ) + partnerCategoryModelModule()
}
