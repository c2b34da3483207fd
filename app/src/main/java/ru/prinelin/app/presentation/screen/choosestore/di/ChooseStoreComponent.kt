/*
 * Declares a Dagger subcomponent, scoped per controller, whose bindings come from
 * ChooseStoreModule.
 */
package ru.prinelin.app.presentation.screen.choosestore.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController

@PerController
@Subcomponent(
    modules = [
        ChooseStoreModule::class
    ]
)
interface ChooseStoreComponent {

    /**
     * Fills the controller's injected members from this subcomponent's bindings.
     */
    fun inject(chooseStoreController: ChooseStoreController)
}
