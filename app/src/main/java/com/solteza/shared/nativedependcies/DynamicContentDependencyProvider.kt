/*
 * Builds a Koin module for dynamic content by including dcModules with a base-URL supplier and a
 * Susanin supplier.
 */
package com.solteza.shared.nativedependcies

import com.solteza.dc.di.dcModules
import com.solteza.navigation.Susanin
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class DynamicContentDependencyProvider(
    @Deprecated(message = "migrating to using com.solteza.endpoint.UrlsProvider") private val url: () -> String,
    private val susanin: Susanin
) : NativeDependenciesProvider {

    /**
     * Callers without a URL get a supplier returning an empty string.
     */
    constructor(susanin: Susanin) : this({ "" }, susanin)

    override fun provide(): Module {
        return module {
            // url is forwarded uncalled.
            includes(dcModules(baseUrlProvider = url) { susanin })
        }
    }
}
