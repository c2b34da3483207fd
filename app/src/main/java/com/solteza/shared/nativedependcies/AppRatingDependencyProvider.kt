/*
 * Wraps the app rating model modules in a single Koin module for the shared
 * NativeDependenciesProvider contract.
 */
package com.solteza.shared.nativedependcies

import com.solteza.apprating.model.di.appRatingModelModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class AppRatingDependencyProvider : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            includes(appRatingModelModules())
        }
    }
}
