/*
 * Declares the Dagger subcomponent scoped per controller, which takes its bindings from
 * EmailEditModule and injects EmailEditController.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController

@Subcomponent(modules = [EmailEditModule::class])
@PerController
interface EmailEditComponent {

    /**
     * The controller's injected fields are filled from this subcomponent's graph.
     */
    fun inject(emailEditController: EmailEditController)

}
