/*
 * Dagger subcomponent, scoped per controller, that builds ReturnsListModule's bindings and injects
 * them into a ReturnsListController.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController

@PerController
@Subcomponent(modules = [ReturnsListModule::class])
interface ReturnsListComponent {
    fun inject(controller: ReturnsListController)
}
