package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerConfig
import com.solteza.peldeza.feature.bottomStuckBanner.domain.handler.CartHeightHandler
import com.solteza.peldeza.feature.bottomStuckBanner.domain.handler.FreeDeliveryHandler
import com.solteza.peldeza.feature.di.peldeZaModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The handlers, app mode provider and tenant are nullable and passed through unchanged;
 * peldeZaModules decides what a null means.
 */
class PeldeZaDependencyProvider(
    private val bottomStuckBannerConfigProvider: BottomStuckBannerConfig,
    private val freeDeliveryHandler: FreeDeliveryHandler?,
    private val cartHeightHandler: CartHeightHandler?,
    private val appModeProvider: AppModeProvider?,
    private val tenant: String?,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            // Wrapping in an outer module lets provide return one Module whatever
            // peldeZaModules returns.
            includes(
                peldeZaModules(
                    bottomStuckBannerConfig = bottomStuckBannerConfigProvider,
                    freeDeliveryHandler = freeDeliveryHandler,
                    cartHeightHandler = cartHeightHandler,
                    appModeProvider = appModeProvider,
                    tenant = tenant,
                ),
            )
        }
    }
}
