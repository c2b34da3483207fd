/*
 * Bundles the orders data, network and platform preferences modules, and defines the qualifier
 * that links the orders HTTP client to the orders API.
 */
package com.solteza.peldeza.model.di

import com.solteza.network.AdditionalHeadersProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

val ORDERS_MODEL_QUALIFIER: Qualifier = named("orders_qualifier")

fun ordersModelModules(
    baseUrlProvider: () -> String,
    activeSapCode: () -> String
): List<Module> = listOf(
    ordersDataModule(baseUrlProvider),
    ordersNetworkModule(AdditionalHeadersProvider(activeSapCode)),
    ordersPreferencesPlatformModule()
)
