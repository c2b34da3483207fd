/*
 * Dagger subcomponent that applies CreateVirtualCardModule's bindings to inject a
 * CreateVirtualCardController.
 */
package ru.prinelin.app.presentation.screen.loyalty.create.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController

@Subcomponent(modules = [CreateVirtualCardModule::class])
interface CreateVirtualCardComponent {

    fun inject(controller: CreateVirtualCardController)
}
