/*
 * Builds one Koin module that includes the marketplace and all-characteristics feature modules,
 * both fed the same fixed URL string wrapped in lambdas.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.marketpalce.di.marketplaceFeatureModule
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.catalog.productCard.feature.di.allCharacteristicsFeatureModule
import org.koin.core.module.Module
import org.koin.dsl.module

class PartnerDependencyProvider(private val urlProvider: String, private val appModeProvider: AppModeProvider) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        // Module plus Module yields a list, which includes accepts. Each lambda returns a
        // constructor value on every call, and those values cannot change after construction.
        includes(
            marketplaceFeatureModule({ urlProvider }, { "" }, { appModeProvider }) + allCharacteristicsFeatureModule({ urlProvider })
        )
    }
}
