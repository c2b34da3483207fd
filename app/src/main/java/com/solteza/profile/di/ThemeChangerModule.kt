package com.solteza.profile.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.profile.theme.ThemeChangeService
import com.solteza.profile.theme.ThemeChangeServiceImpl
import com.solteza.profile.theme.ThemeChangerViewModel
import com.solteza.profile.theme.navigation.ThemeChangerNavigator
import com.solteza.profile.theme.navigation.ThemeChangerNavigatorImpl
import org.koin.core.module.Module

/**
 * The theme changer's definitions, part of profileModule.
 */
fun Module.themeChangerModule() {
    // One service, so every screen sees the theme last picked.
    single<ThemeChangeService> { ThemeChangeServiceImpl() }

    // The navigator parameter is optional; passing null falls back to ThemeChangerNavigatorImpl.
    // Each factory call creates a fresh view model with its own scope.
    factory<ThemeChangerViewModel> { (navigator: ThemeChangerNavigator?) ->
        ThemeChangerViewModel(
            navigator = navigator ?: ThemeChangerNavigatorImpl(
                susanin = get(),
            ),
            themeChangeService = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("ThemeChangerViewModel"),
        )
    }
}
