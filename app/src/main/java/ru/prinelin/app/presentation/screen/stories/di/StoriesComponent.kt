/*
 * Dagger subcomponent that uses StoriesModule to supply the dependencies injected into a
 * StoriesController.
 */
package ru.prinelin.app.presentation.screen.stories.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.stories.StoriesController

@Subcomponent(modules = [StoriesModule::class])
interface StoriesComponent {

    fun inject(storiesController: StoriesController)
}
