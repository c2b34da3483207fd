/*
 * Exposes the catalog product carousel feature modules through the shared provider interface by
 * placing them in one Koin module.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.carousel.entities.domain.interactor.ProductNativeInteractor
import com.solteza.carousel.feature.di.carouselProductFeatureModules
import com.solteza.navigation.Susanin
import com.solteza.network.AdditionalHeadersProvider
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Most collaborators arrive as lambdas or a Lazy, and this class only passes them on without
 * calling them. excludesProvider defaults to an empty list, and additionalHeadersProvider may be
 * null.
 */
class CatalogCarouselDependencyProvider(
    private val additionalHeadersProvider: AdditionalHeadersProvider?,
    private val appModeProvider: () -> AppModeProvider,
    private val susanin: () -> Susanin,
    private val interactor: Lazy<ProductNativeInteractor>,
    private val excludesProvider: () -> List<String> = { emptyList() },
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            // includes registers the builder's modules inside the returned module, so callers
            // receive a single Module.
            includes(
                carouselProductFeatureModules(
                    additionalHeadersProvider = additionalHeadersProvider,
                    appModeProvider = appModeProvider,
                    susanin = susanin,
                    interactor = interactor,
                    excludesProvider = excludesProvider,
                )
            )
        }
    }
}
