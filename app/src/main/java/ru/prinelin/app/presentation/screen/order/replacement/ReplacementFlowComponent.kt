package ru.prinelin.app.presentation.screen.order.replacement

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.FlowComponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentComponent
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentModule
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureComponent
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureModule

/**
 * The replacement flow's screens, with ReplacementFlowModule's values. Scoped per controller, so
 * the values from ReplacementFlowModule are created once for each instance of this component.
 */
@PerController
@Subcomponent(modules = [ReplacementFlowModule::class])
interface ReplacementFlowComponent : FlowComponent {

    /**
     * The product-feature sheet's child component inherits this flow's bindings, such as the
     * navigator.
     */
    fun plus(module: ReplacementProductFeatureModule): ReplacementProductFeatureComponent

    fun plus(module: ReplacementPaymentModule): ReplacementPaymentComponent

    fun inject(controller: ReplacementsController)

    fun inject(controller: ReplacementFlowController)

    fun inject(controller: ReplacementTimerExpiredController)
}
