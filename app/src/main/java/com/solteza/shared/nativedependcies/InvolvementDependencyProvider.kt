/*
 * Wraps the involvement feature's Koin modules in one new module through includes, so the shared
 * native provider contract can hand them out.
 */
package com.solteza.shared.nativedependcies

import com.solteza.involvement.feature.di.involvementModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class InvolvementDependencyProvider(
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            includes(involvementModules())
        }
    }
}
