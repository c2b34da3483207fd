/*
 * Declares the story calls: listing stories for the given templates and places, reading one story
 * or its cards, and reporting that a card was viewed.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.stories.StoryCardsDto
import ru.prinelin.app.data.network.dto.stories.StoryItemDto
import ru.prinelin.app.data.network.dto.stories.StoryListDto

interface StoriesApi {

    /**
     * Each list element becomes its own repeated key, so places [a, b] gives
     * places[]=a&places[]=b, and an empty list sends no such key.
     */
    @GET("customer/$API_VERSION/story")
    fun getStories(
        @Query("supportedTemplates[]") supportedTemplates: List<String>,
        @Query("places[]") places: List<String>
    ): Single<BaseResponse<StoryListDto>>

    @GET("customer/$API_VERSION/story/{story}/card")
    fun getStoryCards(@Path("story") story: Long): Single<BaseResponse<StoryCardsDto>>

    @GET("customer/$API_VERSION/story/{story}")
    fun getStoryById(@Path("story") storyId: Long): Single<BaseResponse<StoryItemDto>>

    /**
     * Both ids fill path segments, and the Completable only signals success or failure.
     */
    @POST("customer/$API_VERSION/story/{story}/card/{card}/view")
    fun postStoryView(@Path("story") story: Long, @Path("card") card: Long): Completable

}
