/*
 * Returns the get-gift component feature modules directly, without wrapping them or taking any
 * configuration.
 */
package com.solteza.shared.nativedependcies

import com.solteza.gifts.feature.di.getGiftComponentFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class GetGiftComponentDependencyProvider : NativeDependenciesProvider {
    override fun provide(): Module = getGiftComponentFeatureModules()
}
