/*
 * Hands a replacement flow's constructor arguments to Dagger as bindings, plus a navigator bound
 * to the flow's child router. Every binding is @PerController, so one flow instance shares one
 * copy of each.
 */
package ru.prinelin.app.presentation.screen.order.replacement

import com.bluelinelabs.conductor.Router
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle

import dagger.Lazy
import dagger.Module
import dagger.Provides

import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.FlowModule
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.ReplacementNavigator

@Module
class ReplacementFlowModule(
    private val source: OpenSource,
    private val orderUuid: String,
    private val autoReplaceAt: Long?,
    private val childRouter: Router
) : FlowModule() {

    @Provides
    @PerController
    fun source() = source

    @Provides
    @PerController
    fun orderUuid() = orderUuid

    /**
     * Nullable, so injection sites must accept Long?; a null argument is passed through as-is.
     */
    @Provides
    @PerController
    fun autoReplaceAt() = autoReplaceAt

    @Provides
    @PerController
    fun flowNavigator(
        analytics: Analytics,
        trunkFeatureProvider: TrunkFeatureProvider,
        useKmpImInStoreScreenFeatureToggle: Lazy<UseKmpImInStoreScreenFeatureToggle>,
    ): ReplacementNavigator {
        // The router is set through apply after construction, so this navigator pushes screens
        // onto childRouter; the toggle stays Lazy and is only created when the navigator first
        // calls get().
        return ConductorNavigator(analytics, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggle).apply { router = childRouter }
    }
}
