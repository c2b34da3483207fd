/*
 * Supplies a Koin module that only includes the charity feature modules built from the optional
 * base URL.
 */
package com.solteza.shared.nativedependcies

import com.solteza.charity.feature.di.charityModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class CharityDependencyProvider(
    val baseUrl: String? = null,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            // A null baseUrl is forwarded unchanged.
            includes(charityModules(baseUrl))
        }
    }
}
