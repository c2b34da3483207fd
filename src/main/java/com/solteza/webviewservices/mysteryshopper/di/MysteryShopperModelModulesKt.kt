/*
 * Bundles the data and use-case modules into one list, handing the base URL provider only to the
 * data module.
 */
package com.solteza.webviewservices.mysteryshopper.di

import org.koin.core.module.Module

fun mysteryShopperModelModules(baseUrlProvider: () -> String): List<Module> = listOf(
    mysteryShopperDataModule(baseUrlProvider = baseUrlProvider),
    mysteryShopperUseCaseModule()
)
