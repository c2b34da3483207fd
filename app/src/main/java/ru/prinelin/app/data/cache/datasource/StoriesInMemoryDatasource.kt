/*
 * Keeps the current story list and each story's cards in memory, with a BehaviorRelay that replays
 * the latest list to new observers. storyCardList runs parallel to storyItemList: slot i holds the
 * cards of story i, or null until saveStoriesCards fills it. Because of this, saveStoriesList must
 * run before cards can be saved for any story in that list.
 */
package ru.prinelin.app.data.cache.datasource

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryItem

@Singleton
class StoriesInMemoryDatasource @Inject constructor() {

    private val storiesListRelay: BehaviorRelay<List<StoryItem>> = BehaviorRelay.create()
    private val storyItemList = ArrayList<StoryItem>(32)
    private val storyCardList = ArrayList<Pair<Long, List<StoryCard>?>>(32)

    fun clear() {
        storyItemList.clear()
        storyCardList.clear()
    }

    fun getStory(storyId: Long): StoryItem? = storyItemList.firstOrNull { it.id == storyId }
    fun getStoryCards(storyId: Long): Maybe<List<StoryCard>> {
        // Gives Maybe.empty() when the id is unknown or its cards are still null; for example, a
        // story at index 2 with no saved cards yields empty.
        return storyItemList.indexOfFirst { it.id == storyId }
            .takeIf { it in storyCardList.indices }
            ?.let { validIndex -> storyCardList[validIndex].second }
            ?.let { Maybe.just(it) }
            ?: Maybe.empty()
    }

    fun observeStoriesList(): Observable<List<StoryItem>> = storiesListRelay.hide()

    fun saveStoriesCards(storyId: Long, storyCards: List<StoryCard>) {
        // Uses the story's index in the item list to find its card slot, so an id not in the
        // current list is ignored.
        storyItemList
            .indexOfFirst { it.id == storyId }
            .takeIf { it in storyItemList.indices }
            ?.also { validIndex ->
                storyCardList[validIndex] = storyId to storyCards
            }
    }

    fun saveStoriesList(storiesList: List<StoryItem>) {
        storyItemList.clear()
        storyCardList.clear()
        storyItemList.addAll(storiesList)
        storyItemList.forEachIndexed { index, dto ->
            storyCardList.add(index, dto.id to null)
        }
        storiesListRelay.accept(storiesList)
    }

    fun updateStory(storyId: Long, viewed: Boolean) {
        storyItemList
            .indexOfFirst { it.id == storyId }
            .takeIf { it in storyItemList.indices }
            ?.also { validIndex ->
                storyItemList[validIndex] = storyItemList[validIndex].copy(viewed = viewed)
                // Emits a copy, so later in-place edits to storyItemList do not change a list that
                // observers have already received.
                storiesListRelay.accept(storyItemList.toList())
            }
    }
}
