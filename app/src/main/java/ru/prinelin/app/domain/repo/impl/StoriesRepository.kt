/*
 * Keeps stories in a cache split by story type and fills it from the network. Lists and single
 * stories fetched from the network are saved to the cache before they are emitted, and a failed
 * cache write is ignored so the network result still reaches the caller. Card lookups try the
 * cache first and use the network only when nothing is cached. A view report is posted to the
 * network and then marked in the cache.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource
import ru.prinelin.app.data.network.exponentialBackoff
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.domain.model.stories.supportedTemplates
import ru.prinelin.app.domain.repo.StoriesRepo

class StoriesRepository @Inject constructor(
    private val networkDatasource: StoriesNetworkDatasource,
    private val storiesInCacheDatasource: StoriesInCacheDatasource
) : StoriesRepo {
    /**
     * The shared supportedTemplates value is sent with every list request. Because of
     * onErrorComplete, a failed save still emits the list, but observeStoriesList subscribers may
     * not see that list.
     */
    override fun getStoriesList(storyType: StoryType): Single<List<StoryItem>> {
        return networkDatasource
            .getStories(supportedTemplates)
            .flatMap { list ->
                storiesInCacheDatasource
                    .saveStoriesList(list, storyType)
                    .onErrorComplete()
                    .toSingleDefault(list)
            }
    }

    override fun observeStoriesList(storyType: StoryType): Observable<List<StoryItem>> {
        return storiesInCacheDatasource.observeStoriesList(storyType)
    }

    /**
     * If the cache lookup completes empty, the network call runs and its cards are saved under
     * storyId. A cache error is not replaced by the network call.
     */
    override fun getStoryCards(storyId: Long): Single<List<StoryCard>> {
        return storiesInCacheDatasource
            .getStoryCards(storyId)
            .switchIfEmpty(
                networkDatasource.getStoryCards(storyId)
                    .flatMap { list ->
                        storiesInCacheDatasource.saveStoriesCards(storyId, list)
                            .onErrorComplete()
                            .toSingleDefault(list)
                    }
            )
    }

    /**
     * With nothing cached for storyId, toSingle makes the Single fail with NoSuchElementException.
     */
    override fun getCachedStory(storyId: Long): Single<StoryItem> {
        return storiesInCacheDatasource.getStoryItem(storyId)
            .toSingle()
    }

    override fun postStoryView(
        storyId: Long,
        card: Long
    ): Completable {
        // andThen starts the cache update only after the network post completes.
        // exponentialBackoff is applied to the combined chain, so whatever it adds covers both
        // steps.
        return networkDatasource.postStoryView(storyId, card)
            .andThen(storiesInCacheDatasource.updateStory(storyId, true))
            .exponentialBackoff()
    }

    override fun clearAll(): Completable {
        return storiesInCacheDatasource.clearAll()
    }

    override fun clearStoriesByType(storyType: StoryType): Completable {
        return storiesInCacheDatasource.clearStoriesByType(storyType)
    }

    /**
     * The fetched story is cached under StoryType.HIDDEN instead of a caller-given type. A cache
     * failure is ignored and the item is still emitted.
     */
    override fun getStoryById(storyId: Long): Single<StoryItem> {
        return networkDatasource.getStoryById(storyId)
            .flatMap { item ->
                storiesInCacheDatasource.saveStoriesList(listOf(item), StoryType.HIDDEN)
                    .onErrorComplete()
                    .toSingleDefault(item)
            }
    }
}
