/*
 * Wraps a caller-supplied URL function into the cart Koin module, so whoever assembles
 * dependencies can get it through the shared provider interface.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import com.solteza.cart.di.cartModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class CartDependencyProvider (
    private val  urlProvider: (TC) -> String
): NativeDependenciesProvider {
    override fun provide(): Module {
        return cartModule(urlProvider){""}
    }
}
