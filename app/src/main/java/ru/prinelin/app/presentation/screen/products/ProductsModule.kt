package ru.prinelin.app.presentation.screen.products

import com.bluelinelabs.conductor.Router
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle
import dagger.Lazy
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.presentation.analytics.core.Analytics
import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.FlowModule
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator

/**
 * The products flow's module, written for the built ConductorNavigator (the in-store toggle its one
 * constructor argument yet); the tree's copy (src/main/java, same path) also hands the navigator
 * analytics and trunk features, and comes back with them.
 */
@Module
class ProductsModule(
    private val childRouter: Router,
) : FlowModule() {

    @Provides
    @PerController
    fun childNavigator(
        analytics: Analytics,
        trunkFeatureProvider: TrunkFeatureProvider,
        useKmpImInStoreScreenFeatureToggle: Lazy<UseKmpImInStoreScreenFeatureToggle>,
    ): ProductsNavigator {
        // The navigator is bound to this flow's child router, so its navigation stays inside that
        // router.
        return ConductorNavigator(analytics, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggle).also { it.router = childRouter }
    }
}
