/*
 * Wraps the story cards that toStoryCards builds from a StoryCardsDto.
 */
package ru.prinelin.app.domain.model.stories

data class StoryCards(
    val items: List<StoryCard>
)
