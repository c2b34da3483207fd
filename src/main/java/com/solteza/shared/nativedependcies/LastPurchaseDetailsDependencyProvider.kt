/*
 * Includes the last purchase details feature modules and gives them a one-argument URL lambda that
 * ignores its argument and always returns the constructor's fixed URL.
 */
package com.solteza.shared.nativedependcies

import com.solteza.order.lastpurchasedetails.feature.di.lastPurchaseDetailsFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class LastPurchaseDetailsDependencyProvider(
    private val urlProvider: String,
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        includes(lastPurchaseDetailsFeatureModules(baseUrlProvider = { _ -> urlProvider }))
    }
}
