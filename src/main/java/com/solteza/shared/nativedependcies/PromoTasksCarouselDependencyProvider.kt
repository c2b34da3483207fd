/*
 * Hands the promo tasks carousel modules the navigation object from the constructor and returns
 * that result directly, without the wrapping module other providers use.
 */
package com.solteza.shared.nativedependcies

import com.solteza.navigation.Susanin
import com.solteza.promotasks.feature.di.promoTasksCarouselModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class PromoTasksCarouselDependencyProvider(
    private val susanin: Susanin,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return promoTasksCarouselModules(
            susanin = susanin,
        )
    }
}
