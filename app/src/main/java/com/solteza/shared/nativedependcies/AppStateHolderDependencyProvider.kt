/*
 * Registers one TCAppStateHolder seeded with the state given at construction.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class AppStateHolderDependencyProvider(private val initialAppState: TCAppState) : NativeDependenciesProvider {
    override fun provide(): Module {
        // Koin's single builds the holder on first resolution and reuses it afterwards.
        return module { single { TCAppStateHolder(initialAppState) } }
    }
}
