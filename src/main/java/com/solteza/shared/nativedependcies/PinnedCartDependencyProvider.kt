/*
 * Returns the pinned cart feature module directly, wrapping the fixed URL string in a lambda that
 * returns it on each call.
 */
package com.solteza.shared.nativedependcies

import com.solteza.cart.feature.di.pinnedCartFeatureModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class PinnedCartDependencyProvider(private val urlProvider: String) : NativeDependenciesProvider {

    override fun provide(): Module {
        return pinnedCartFeatureModule(urlProvider = { urlProvider })
    }
}
