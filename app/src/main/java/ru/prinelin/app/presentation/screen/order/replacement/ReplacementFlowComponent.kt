package ru.prinelin.app.presentation.screen.order.replacement

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.FlowComponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController

/**
 * The replacement flow's screens, with ReplacementFlowModule's values, as far as the build holds
 * them: the fuller component (the product-feature and payment screens' child components) stands in
 * src/main/java at the same path; each screen's line comes in with it.
 */
@PerController
@Subcomponent(modules = [ReplacementFlowModule::class])
interface ReplacementFlowComponent : FlowComponent {

    fun inject(controller: ReplacementsController)

    fun inject(controller: ReplacementFlowController)

    fun inject(controller: ReplacementTimerExpiredController)
}
