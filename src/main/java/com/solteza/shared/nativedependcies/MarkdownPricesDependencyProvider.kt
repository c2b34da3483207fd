/*
 * Fills one Koin module with the markdown prices feature and model definitions, passing the module
 * under construction as scope to both builders.
 */
package com.solteza.shared.nativedependcies

import com.solteza.catalog.di.markdownPricesModelModule
import com.solteza.catalog.di.markdownPricesFeatureModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class MarkdownPricesDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val urlProvider: String,
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {

            markdownPricesFeatureModule(
                scope = this,
            )

            // Only the model builder gets the URL, as a lambda that returns the fixed constructor
            // value.
            markdownPricesModelModule(
                scope = this,
                urlProvider = { urlProvider },
            )
        }
    }
}
