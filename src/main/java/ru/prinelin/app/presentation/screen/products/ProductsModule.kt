/*
 * Supplies a Dagger binding for a ProductsNavigator that drives the child Router passed to this
 * module's constructor, so the module must be built with that router first.
 */
package ru.prinelin.app.presentation.screen.products

import com.bluelinelabs.conductor.Router
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle

import dagger.Lazy
import dagger.Module
import dagger.Provides

import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.di.FlowModule
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator

@Module
class ProductsModule(
    private val childRouter: Router,
) : FlowModule() {

    /**
     * PerController scoping means injectees within one component share one navigator and its
     * router.
     */
    @Provides
    @PerController
    fun childNavigator(
        analytics: Analytics,
        trunkFeatureProvider: TrunkFeatureProvider,
        useKmpImInStoreScreenFeatureToggle: Lazy<UseKmpImInStoreScreenFeatureToggle>,
    ): ProductsNavigator {
        // also calls setRouter before returning, so this provider never hands out a navigator
        // without a router.
        return ConductorNavigator(
            analytics,
            trunkFeatureProvider,
            useKmpImInStoreScreenFeatureToggle
        ).also { it.setRouter(childRouter) }
    }
}
