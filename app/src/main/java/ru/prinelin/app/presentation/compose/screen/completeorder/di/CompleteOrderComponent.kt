/*
 * Dagger subcomponent scoped per controller; its only entry point fills the @Inject members of a
 * CompleteOrderController with CompleteOrderModule bindings.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController
import ru.prinelin.app.presentation.di.PerController

@PerController
@Subcomponent(modules = [CompleteOrderModule::class])
interface CompleteOrderComponent {
    fun inject(completeOrderController: CompleteOrderController)
}
