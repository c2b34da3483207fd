/*
 * Builds the change-address Koin module with a URL lambda that returns the fixed base URL,
 * together with a constant signature lambda and flag.
 */
package com.solteza.shared.nativedependcies

import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.order.address.model.di.changeAddressModule
import org.koin.core.module.Module

class ChangeAddressDependencyProvider(
    private val baseUrl: String,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return changeAddressModule(
            urlProvider = { baseUrl },
            signatureProvider = { "" },
            false,
        )
    }
}
