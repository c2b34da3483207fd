package com.solteza.search.di

import com.solteza.appSelector.appState.TC
import com.solteza.search.searchDataModule
import org.koin.core.module.Module

public fun searchCardModule(
    baseUrlProvider: (TC) -> String,
    useUnifiedApi: Boolean = false
): Module {
    // UI, data and domain definitions all go into the same module
    val module = searchUiModule()
    // The UI module creates the Module instance, and the data and domain definitions are added
    // onto it in place.
    module.searchDataModule(baseUrlProvider, useUnifiedApi)
    module.searchDomainModule()
    return module
}
