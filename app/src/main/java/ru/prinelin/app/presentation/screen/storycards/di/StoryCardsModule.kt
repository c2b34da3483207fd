/*
 * Dagger module that exposes the story id and timer flag, captured at construction, as
 * per-controller bindings.
 */
package ru.prinelin.app.presentation.screen.storycards.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController

@Module
class StoryCardsModule(
    val storyId: Long,
    val needToStartTimer: Boolean
) {

    @Provides
    @PerController
    fun storyId(): Long = storyId

    @Provides
    @PerController
    fun needToStartTimer(): Boolean = needToStartTimer
}
