/*
 * Returns the favorites Koin module, configured with a lambda that ignores its argument and always
 * returns the stored URL string.
 */
package com.solteza.shared.nativedependcies

import com.solteza.catalog.model.favorite.di.favoritesModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class FavoritesDependencyProvider(
    private val urlProvider: String,
) : NativeDependenciesProvider {
    override fun provide(): Module = favoritesModule { _ ->
        urlProvider
    }
}
