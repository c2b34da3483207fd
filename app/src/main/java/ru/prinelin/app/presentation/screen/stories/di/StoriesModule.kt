/*
 * Dagger module that provides the StoriesParams given to its constructor, so it must be built with
 * those params.
 */
package ru.prinelin.app.presentation.screen.stories.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.screen.stories.StoriesParams

@Module
class StoriesModule(private val storiesParams: StoriesParams) {

    @Provides
    fun storyItem(): StoriesParams = storiesParams
}
