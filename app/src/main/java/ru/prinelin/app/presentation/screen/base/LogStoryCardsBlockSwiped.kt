/*
 * Wraps one StorySwipeDirectionProp value as a StoriesMessage, compared by value.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.analytics.appmetrica.stories.StorySwipeDirectionProp

data class LogStoryCardsBlockSwiped(
    val direction: StorySwipeDirectionProp
): StoriesMessage()
