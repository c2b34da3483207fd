/*
 * Dagger subcomponent, built with X5IdModule, that injects dependencies into an X5IdController.
 */
package ru.prinelin.app.presentation.screen.auth.x5id.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController

@Subcomponent(modules = [X5IdModule::class])
interface X5IdComponent {

    fun inject(controller: X5IdController)
}
