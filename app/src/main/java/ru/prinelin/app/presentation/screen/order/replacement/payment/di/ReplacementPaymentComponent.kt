/*
 * Dagger subcomponent under ReplacementScope that builds its graph from ReplacementPaymentModule
 * and injects fields into a ReplacementPaymentController.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementScope
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController

@ReplacementScope
@Subcomponent(modules = [ReplacementPaymentModule::class])
interface ReplacementPaymentComponent {
    fun inject(controller: ReplacementPaymentController)
}
