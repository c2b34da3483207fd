/*
 * Combines the offers data, HTTP client and mapper modules into one Koin module. The full variant
 * also adds the product data module.
 */
package com.solteza.selvivik.model.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal fun offersModelModules(offerHubUrlProvider: () -> String): Module =
    module {
        // This variant gives the HTTP client a null device id provider and leaves out the product
        // data module.
        includes(
            offersDataModule(offerHubUrlProvider),
            offersHttpClient(null),
            offersMappersModule(),
        )
    }

internal fun offersModelAllModules(
    offerHubUrlProvider: () -> String,
    productUrlProvider: () -> String,
    deviceIdProvider: (() -> String)?,
): Module =
    module {
        includes(
            offersDataModule(offerHubUrlProvider),
            offersHttpClient(deviceIdProvider),
            offersProductDataModule(productUrlProvider),
            offersMappersModule(),
        )
    }
