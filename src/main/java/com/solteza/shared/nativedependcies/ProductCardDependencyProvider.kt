/*
 * Builds one Koin module that merges product card details, order data and basket model
 * definitions, all aimed at the single URL string given to the constructor.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.basketModelModule
import com.solteza.order.model.tc5.ordersDataModule
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.catalog.productCard.feature.di.productCardDetailsModule
import org.koin.core.module.Module
import org.koin.dsl.module

class ProductCardDependencyProvider(
    private val urlProvider: String,
    private val tcxApiVersion: String,
) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        // Every TC value maps to the same URL, so TC-keyed lookups in the included modules cannot
        // select different hosts.
        val urlName: (TC) -> String = { urlProvider }
        includes(
            productCardDetailsModule(
                urlName = urlName,
                observeEntities = true
            ),
            ordersDataModule(
                baseUrlName = urlName,
                tenantName = { "" },
                tcxApiVersion = tcxApiVersion,
                false,
                false,
            ),

            module {
                // Unlike the other two sets, basketModelModule is invoked inside a nested module
                // block instead of being passed straight to includes.
                basketModelModule(
                    baseUrlName = urlName,
                    tenantName = { "" },
                    tcxApiVersion = tcxApiVersion,
                )
            },
        )
    }
}
