/*
 * Builds a Koin module that includes the order detail feature modules, passing them the fixed base
 * URL wrapped in a lambda and the caller's SAP code lambda.
 */
package com.solteza.shared.nativedependcies

import com.solteza.orderdetail.feature.di.orderDetailFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class OrderDetailDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val urlProvider: String,
    private val activeSapCode: () -> String?,
) :
    NativeDependenciesProvider {

    override fun provide(): Module = module {
        // activeSapCode is forwarded without being called, so its value, possibly null, is read
        // only when the feature modules invoke it.
        includes(
            orderDetailFeatureModules(
                baseUrlProvider = { urlProvider },
                activeSapCodeProvider = activeSapCode,
            )
        )
    }
}
