/*
 * Holds the stories screen state: the current story id, the story list, the current card index,
 * loaded cards paired with story ids, and a loading flag.
 */
package ru.prinelin.app.presentation.screen.stories

import kotlin.Pair
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class StoriesState(
    val currentStoryId: Long,
    val storiesList: List<StoryItem>,
    val currentStoryCard: Int = 0,
    val loadedStories: List<Pair<Long, List<StoryCard>>>? = null,
    val isLoading: Boolean = false
) : State() {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; a copied
     * state starts again at 0.
     */
    var timeValue = 0L
}
