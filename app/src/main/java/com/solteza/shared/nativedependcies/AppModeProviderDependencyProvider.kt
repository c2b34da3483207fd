/*
 * Exposes an AppModeProvider created outside Koin as a Koin singleton.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class AppModeProviderDependencyProvider(private val appModeProvider: AppModeProvider) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            // The lambda returns the captured instance instead of building one, so Koin consumers
            // get the object the host passed in.
            single {
                appModeProvider
            }
        }
    }
}
