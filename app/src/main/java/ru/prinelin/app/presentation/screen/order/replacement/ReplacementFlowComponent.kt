package ru.prinelin.app.presentation.screen.order.replacement

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.FlowComponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureComponent
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureModule

/**
 * The replacement flow's screens, with ReplacementFlowModule's values, as far as the build holds
 * them: the fuller component (the payment screen's child component) stands in src/main/java at the
 * same path; each screen's line comes in with it.
 */
@PerController
@Subcomponent(modules = [ReplacementFlowModule::class])
interface ReplacementFlowComponent : FlowComponent {

    /**
     * The product-feature sheet's child component inherits this flow's bindings, such as the
     * navigator.
     */
    fun plus(module: ReplacementProductFeatureModule): ReplacementProductFeatureComponent

    fun inject(controller: ReplacementsController)

    fun inject(controller: ReplacementFlowController)

    fun inject(controller: ReplacementTimerExpiredController)
}
