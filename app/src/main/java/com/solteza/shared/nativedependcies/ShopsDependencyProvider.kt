/*
 * Supplies the shops module. Its base URL lambda ignores its argument and always returns the fixed
 * urlProvider string.
 */
package com.solteza.shared.nativedependcies

import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shops.di.shopsModule
import org.koin.core.module.Module

class ShopsDependencyProvider(
    private val urlProvider: String,
) : NativeDependenciesProvider {

    override fun provide(): Module = shopsModule(baseUrlProvider = { _ -> urlProvider })
}
