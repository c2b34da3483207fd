/*
 * Supplies the card flow's per-controller bindings: a navigator tied to the flow's child router,
 * and the constructor values exposed as injectable flags. Those values are fixed when the module
 * is constructed, so different flags need a new module instance and graph.
 */
package ru.prinelin.app.presentation.screen.card

import com.bluelinelabs.conductor.Router
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.FlowModule
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.CreateCardNavigator

@Module
class CreateCardFlowModule(
    private val childRouter: Router,
    private val isLogin: Boolean,
    private val openSource: OpenSource,
    private val isNeedSuccessScreen: Boolean,
    private val isFeatureActivationComposeEnabled: Boolean
) : FlowModule() {

    @PerController
    @Provides
    fun childNavigator(
        analytics: Analytics,
        trunkFeatureProvider: TrunkFeatureProvider,
        useKmpImInStoreScreenFeatureToggle: Lazy<UseKmpImInStoreScreenFeatureToggle>
    ): CreateCardNavigator = ConductorNavigator(
        analytics = analytics,
        trunkFeatureProvider = trunkFeatureProvider,
        useKmpImInStoreScreenFeatureToggle = useKmpImInStoreScreenFeatureToggle
    ).apply {
        // Navigation goes to the child router passed in, and PerController scoping makes every
        // injection in this graph share this one navigator.
        this.router = childRouter
    }

    /**
     * The Boolean bindings are told apart only by their Named qualifier, so consumers must use the
     * identical string.
     */
    @PerController
    @Provides
    @Named("isLogin")
    fun isLogin() = isLogin

    /**
     * Unqualified binding, so only one OpenSource can be bound in this graph.
     */
    @PerController
    @Provides
    fun openSource() = openSource

    @PerController
    @Provides
    @Named("isNeedSuccessScreen")
    fun isNeedSuccessScreen() = isNeedSuccessScreen

    @PerController
    @Provides
    @Named("isFeatureActivationComposeEnabled")
    fun isFeatureActivationComposeEnabled() = isFeatureActivationComposeEnabled
}
