/*
 * Registers a Susanin singleton and a deep link handler in Koin. The handler is created on each
 * request and receives that singleton through get().
 */
package com.solteza.shared.nativedependcies

import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2Impl
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

class SusaninDependencyProvider(
    private val susaninProvider: () -> Susanin
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            // susaninProvider runs only when Susanin is first resolved, and its result is reused
            // after that.
            single { susaninProvider() } bind Susanin::class
            // Deep links of the profile's menu items (tsx://screen?rname=...) through that Susanin.
            factory<DeeplinkSusaninHandlerV2> { DeeplinkSusaninHandlerV2Impl(get()) }
        }
    }
}
