/*
 * Holds the domain story items that toStoryList builds from a StoryListDto.
 */
package ru.prinelin.app.domain.model.stories

data class StoryList(
    val items: List<StoryItem>
)
