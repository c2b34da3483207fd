/*
 * Groups the feature-toggle core, preference storage and menu modules so they can be loaded
 * together.
 */
package com.solteza.shared.di

import com.solteza.toggles.di.featureToggleModule
import com.solteza.toggles.di.featureTogglePreferencesPlatformModule
import com.solteza.toggles.menu.di.featureTogglesMenuModule
import org.koin.core.module.Module

fun featureToggleListModules(): List<Module> = listOf(
    featureToggleModule,
    featureTogglePreferencesPlatformModule(),
    featureTogglesMenuModule()
)
