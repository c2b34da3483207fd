/*
 * Gathers the notification center's Koin modules into one list, with both URL providers going only
 * to the data module.
 */
package com.solteza.notificationcenter.di

import org.koin.core.module.Module

/**
 * The providers are passed on uncalled, so URLs are read when the data module builds its api.
 */
fun notificationCenterModelModules(
    baseUrlProvider: () -> String,
    appealsBaseUrlProvider: () -> String
): List<Module> = listOf(
    appIconCounterTogglesModule(),
    notificationCenterDataModule(
        baseUrlProvider = baseUrlProvider,
        appealsBaseUrlProvider = appealsBaseUrlProvider
    ),
    notificationCenterUseCaseModule()
)
