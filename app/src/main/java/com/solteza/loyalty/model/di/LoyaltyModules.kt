/*
 * Collects the network, preferences and data modules into one list to load together, passing the
 * base URL supplier to the network module.
 */
package com.solteza.loyalty.model.di

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

val LOYALTY_MODEL_QUALIFIER: Qualifier = named("loyalty_qualifier")

fun loyaltyModules(baseUrlProvider: () -> String) = listOf(
    loyaltyNetworkModule(baseUrlProvider),
    loyaltyPreferencesPlatformModule(),
    loyaltyDataModule(),
)
