/*
 * Holds the immutable story cards screen state: the story, its cards, loading and error flags, and
 * ad tokens keyed by card index. The derived getters return the tokens for whichever card index is
 * current.
 */
package ru.prinelin.app.presentation.screen.storycards

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class StoryCardsState(
    val storyId: Long,
    val isLoading: Boolean = true,
    val story: StoryItem? = null,
    val storyCards: List<StoryCard>? = null,
    val advTokensMap: Map<Int, List<AdvToken>> = linkedMapOf(),
    val currentCard: Int = 0,
    val isError: Boolean = false,
) : State() {
    /**
     * Falls back to an empty list when the current index has no entry in the map.
     */
    val currentCardAdvTokenList: List<AdvToken>
        get() = advTokensMap[currentCard] ?: emptyList()

    val currentCardFirstAdvToken: AdvToken?
        get() = currentCardAdvTokenList.firstOrNull()
}
