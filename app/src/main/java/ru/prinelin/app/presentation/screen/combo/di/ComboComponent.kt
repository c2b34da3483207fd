/*
 * Dagger subcomponent for the combo screen, using ComboModule to inject dependencies into
 * AssembleComboController.
 */
package ru.prinelin.app.presentation.screen.combo.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.combo.AssembleComboController

@Subcomponent(
    modules = [
        ComboModule::class
    ]
)
interface ComboComponent {
    fun inject(assembleComboController: AssembleComboController)
}
