/*
 * Dagger subcomponent, scoped per controller, that injects a story cards controller from its
 * module's bindings.
 */
package ru.prinelin.app.presentation.screen.storycards.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.storycards.StoryCardsController

@PerController
@Subcomponent(modules = [StoryCardsModule::class])
interface StoryCardsComponent {

    fun inject(controller: StoryCardsController)
}
