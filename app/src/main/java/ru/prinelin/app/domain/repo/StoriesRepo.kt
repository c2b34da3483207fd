/*
 * Declares story access: StoryItem lists per StoryType, fetched once or observed as a stream, the
 * cards of one story, and view posting by story and card id. Completable clears work per type or
 * for all stories.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType

interface StoriesRepo {
    fun getStoryCards(storyId: Long): Single<List<StoryCard>>
    fun getStoriesList(storyType: StoryType): Single<List<StoryItem>>
    fun observeStoriesList(storyType: StoryType): Observable<List<StoryItem>>
    fun postStoryView(storyId: Long, card: Long): Completable
    fun clearStoriesByType(storyType: StoryType): Completable
    fun clearAll(): Completable
    fun getCachedStory(storyId: Long): Single<StoryItem>
    fun getStoryById(storyId: Long): Single<StoryItem>
}
