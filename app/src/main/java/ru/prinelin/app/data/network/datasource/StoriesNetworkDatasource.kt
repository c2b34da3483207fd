/*
 * Loads story lists, single stories and story cards from StoriesApi as Singles, converting them
 * with the toStory* mappers after unwrapContent, and reports card views as a Completable.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.prinelin.app.data.network.api.StoriesApi
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.toStoryCards
import ru.prinelin.app.domain.model.stories.toStoryList
import ru.prinelin.app.domain.model.stories.toStoryItem
import javax.inject.Inject

class StoriesNetworkDatasource @Inject constructor(
    private val storiesApi: StoriesApi
) {

    fun getStories(
        supportedTemplates: List<@JvmSuppressWildcards String>,
        places: List<@JvmSuppressWildcards String> = emptyList()
    ): Single<List<StoryItem>> {
        return unwrapContent(storiesApi.getStories(supportedTemplates, places)) {
            it.toStoryList().items
        }.map {
            // Ascending by viewed. sortedBy is stable, so stories with equal values keep the
            // server's order.
            it.sortedBy {
                it.viewed
            }
        }
    }

    fun getStoryById(storyId: Long): Single<StoryItem> {
        return unwrapContent(storiesApi.getStoryById(storyId)) {
            it.toStoryItem()
        }
    }

    fun getStoryCards(storyId: Long): Single<List<StoryCard>> {
        return unwrapContent(storiesApi.getStoryCards(storyId)) {
            it.toStoryCards().items
        }
    }

    /**
     * Passes the API Completable straight through with no unwrapContent, so no response content is
     * read.
     */
    fun postStoryView(storyId: Long, card: Long): Completable {
        return storiesApi.postStoryView(storyId, card)
    }
}
