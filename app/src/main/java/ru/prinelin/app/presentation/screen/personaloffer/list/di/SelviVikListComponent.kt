/*
 * Dagger subcomponent, scoped per controller, that builds its graph from the list module and
 * injects the list controller.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListController

@PerController
@Subcomponent(modules = [SelviVikListModule::class])
interface SelviVikListComponent {
    fun inject(selviVikListController: SelviVikListController)
}
