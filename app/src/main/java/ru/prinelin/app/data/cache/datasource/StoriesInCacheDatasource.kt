/*
 * Wraps StoryDao reads and writes in RxJava types, converting between stored entities and the
 * domain StoryItem and StoryCard models with toStory, toCard and toEntity. All writes except
 * updateStory go through Completable.fromAction, so the DAO call runs only when the returned
 * Completable is subscribed. List reads pass through flatMapMaybeEmpty and are then typed back as
 * a List.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.data.cache.db.StoryDao
import ru.prinelin.app.data.cache.model.toCard
import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.data.cache.model.toStory
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.presentation.screen.utils.flatMapMaybeEmpty

@Singleton
class StoriesInCacheDatasource @Inject constructor(
	private val storyDao: StoryDao
) {

	fun clearAll(): Completable = Completable.fromAction { storyDao.clearAllTables() }
	fun clearStoriesByType(storyType: StoryType): Completable = Completable.fromAction {
		storyDao.clearDataByType(
			storyType
		)
	}

	fun getStoriesByType(storyType: StoryType): Maybe<List<StoryItem>> {
		// The final identity map only fixes the emitted type as List<StoryItem> after the mutable
		// list built by mapTo.
		return storyDao.getStoryItems(storyType).map { it.mapTo(mutableListOf()) { it.toStory() } }.flatMapMaybeEmpty<StoryItem>().map<List<StoryItem>> { it }
	}

	fun getStoryCards(storyId: Long): Maybe<List<StoryCard>> {
		return storyDao.getStoryCards(storyId).map { it.mapTo(mutableListOf()) { it.toCard() } }
			.flatMapMaybeEmpty<StoryCard>().map<List<StoryCard>> { it }
	}

	fun getStoryItem(storyId: Long): Maybe<StoryItem> {
		return storyDao.getStoryItem(storyId).map { it.toStory() }
	}

	fun observeStoriesList(storyType: StoryType): Observable<List<StoryItem>> =
		storyDao.observeItems(storyType).map { list -> list.map { it.toStory() } }

	fun saveStoriesCards(storyId: Long, storyCards: List<StoryCard>): Completable =
		Completable.fromAction {
			// Each card is stored with its position in the list, so cards [a, b] for story 5 go in
			// as toEntity(5, 0) and toEntity(5, 1).
			storyDao.insertStoryCards(
				storyCards.mapIndexed { cardIndex, storyCard ->
					storyCard.toEntity(
						storyId,
						cardIndex
					)
				}
			)
		}

	fun saveStoriesList(storiesList: List<StoryItem>, storyType: StoryType): Completable =
		Completable.fromAction {
			storyDao.insertTypedStoryItemsWithErasingOld(
				storiesList.map { it.toEntity() },
				storyType
			)
		}

	/**
	 * Returns the DAO's own Completable directly instead of wrapping a call in fromAction, unlike
	 * the other writes.
	 */
	fun updateStory(storyId: Long, viewed: Boolean): Completable =
		storyDao.updateStoryItem(
			id = storyId,
			viewed = viewed
		)
}
