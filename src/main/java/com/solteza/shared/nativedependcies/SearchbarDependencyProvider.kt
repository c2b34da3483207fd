/*
 * Exposes the searchbar feature's modules as one Koin module. It needs no constructor input.
 */
package com.solteza.shared.nativedependcies

import com.solteza.searchbar.feature.di.searchbarFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class SearchbarDependencyProvider : NativeDependenciesProvider {

    override fun provide(): Module = module {
        includes(
            searchbarFeatureModules()
        )
    }
}
