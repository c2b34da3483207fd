/*
 * Wires the charity feature into Koin: charityModules gathers model, feature and toggle
 * definitions into one module, and the view model gets its screen arguments from the caller and
 * its other dependencies from the graph.
 */
package com.solteza.charity.feature.di

import com.solteza.charity.feature.navigator.CharityNavigator
import com.solteza.charity.feature.presentation.CharityViewModel
import com.solteza.charity.model.rounding.di.charityModelModule
import com.solteza.charity.model.toggles.di.charityToggleModule
import com.solteza.charity.route.CharityScreenParameters
import com.solteza.coroutines.TCCoroutineScopeFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

private const val CHARITY_SCOPE = "CharityScope"

public fun Module.charityFeatureModules() {
    // Arguments are destructured by position, so callers must supply the parameters first and the
    // navigator second.
    viewModel { (parameters: CharityScreenParameters, navigator: CharityNavigator) ->
        CharityViewModel(
            parameters = parameters,
            navigator = navigator,
            charityRepository = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create(CHARITY_SCOPE)
        )
    }
}

public fun charityModules(
    baseUrl: String? = null
): Module = module {
    charityModelModule(baseUrl)
    charityFeatureModules()
    charityToggleModule()
}
