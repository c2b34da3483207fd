/*
 * Builds the Koin module for the search card feature and optionally registers a Susanin passed in
 * by the caller.
 */
package com.solteza.shared.nativedependcies

import com.solteza.navigation.Susanin
import com.solteza.search.di.searchCardModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class SearchDependencyProvider(
    private val urlProvider: String,
    private val susanin: Susanin? = null,
    private val useUnifiedApi: Boolean = false
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        // With a null susanin, no Susanin binding is added here.
        susanin?.let { given ->
            single<Susanin> { given }
        }
        // The URL lambda ignores its argument and always returns urlProvider.
        includes(searchCardModule({ _ -> urlProvider }, useUnifiedApi))
    }
}
