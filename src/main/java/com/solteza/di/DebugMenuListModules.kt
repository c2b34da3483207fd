/*
 * Collects the debug menu's Koin modules into one list so they can be loaded together, and holds
 * the qualifier and preferences name they share.
 */
package com.solteza.di

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

const val DEBUG_MENU_PREFERENCES_NAME = "dev_config"

/**
 * The logger and the HTTP client both use this qualifier, and Koin tells them apart by their type.
 */
val DEBUG_MENU_QUALIFIER: Qualifier = named("debug_menu_qualifier")

fun debugMenuListModules(): List<Module> = buildList {
    add(commonModule())
    add(debugMenuUiModule)
    add(debugMenuPreferencesPlatformModule)
    add(commonOperationModule)
}
