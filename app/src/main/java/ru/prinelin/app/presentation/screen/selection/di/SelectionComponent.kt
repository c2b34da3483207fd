/*
 * Dagger subcomponent, scoped per controller, that builds SelectionModule's bindings and fills the
 * injected fields of a SelectionController.
 */
package ru.prinelin.app.presentation.screen.selection.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.selection.SelectionController

@PerController
@Subcomponent(modules = [SelectionModule::class])
interface SelectionComponent {
    fun inject(selectionController: SelectionController)
}
