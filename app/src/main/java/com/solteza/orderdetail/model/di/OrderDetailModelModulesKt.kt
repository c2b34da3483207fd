/*
 * Bundles the order-detail network and data modules into one list to load together, passing URL
 * and header settings to the network module.
 */
package com.solteza.orderdetail.model.di

import com.solteza.network.AdditionalHeadersProvider
import com.solteza.orderdetail.api.di.orderDetailNetworkModule
import org.koin.core.module.Module

fun orderDetailModelModules(
        baseUrlProvider: () -> String,
        additionalHeadersProvider: AdditionalHeadersProvider?
): List<Module> = listOf(
        orderDetailNetworkModule(baseUrlProvider, additionalHeadersProvider),
        orderDetailDataModule()
)
