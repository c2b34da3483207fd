/*
 * Wraps the age restriction modules in a single Koin module, so the host loads them through the
 * shared NativeDependenciesProvider contract.
 */
package com.solteza.shared.nativedependcies

import com.solteza.ageverification.model.agerestriction.di.ageRestrictionModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class AgeRestrictionDependencyProvider : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            includes(ageRestrictionModules())
        }
    }
}
