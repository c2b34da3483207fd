package com.solteza.shared.nativedependcies

import com.solteza.velvevel.model.rating.di.velvevel.velveVelModelModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class VelveVelDependencyProvider : NativeDependenciesProvider {
    override fun provide(): Module = module {
        // This provider takes no arguments; all delivery rating bindings come from
        // velveVelModelModules.
        includes(velveVelModelModules())
    }
}
