/*
 * Dagger subcomponent that injects a FormsComposeController with the bindings from
 * FormsComposableModule, including the nullable new-club string.
 */
package ru.prinelin.app.presentation.screen.clubs.forms.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController

@Subcomponent(modules = [FormsComposableModule::class])
interface FormsComposableComponent {
    fun inject(formsComposeController: FormsComposeController)
}
