/*
 * Immutable holder for a list of story items; an empty list is allowed.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.stories.StoryItem

data class StoriesBlock(val stories: List<StoryItem>)
