/*
 * Collects the feature's four Koin modules; callers pass the base URL and Susanin as functions,
 * which are forwarded to the data and presentation modules.
 */
package com.solteza.dc.di

import com.solteza.navigation.Susanin
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

val BDUI_QUALIFIER: Qualifier = named("bdui_qualifier")

internal val BDUI_PREFERENCES_NAME = "bdui_preferences"

fun dcModules(
    baseUrlProvider: () -> String,
    susanin: () -> Susanin,
): List<Module> = listOf(
    dcNetworkModule(),
    dcDataModule(baseUrlProvider),
    dcPreferencesPlatformModule(),
    dcPresentationModule(susanin)
)
