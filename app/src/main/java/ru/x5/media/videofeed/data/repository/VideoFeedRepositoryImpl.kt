/*
 * Implements VideoFeedRepository by fetching clips from ContentApiClient and turning each DTO into
 * a domain VideoClip, translating the DTO material type into the domain enum.
 */
package ru.x5.media.videofeed.data.repository

import ru.x5.media.videofeed.api.ContentApiClient
import ru.x5.media.videofeed.api.dto.MaterialType as MaterialTypeDto
import ru.x5.media.videofeed.domain.VideoClip
import ru.x5.media.videofeed.domain.VideoFeedRepository
import ru.x5.media.videofeed.domain.model.MaterialType

class VideoFeedRepositoryImpl(
    private val api: ContentApiClient,
) : VideoFeedRepository {
    /**
     * Requests clips with the argument 5 and maps them in the order received; the id is materialId
     * rendered with toString, and one positional constructor argument is fixed at 0.
     */
    override suspend fun getClips(): List<VideoClip> = api.getClips(5).map {
        VideoClip(
            id = it.materialId.toString(),
            title = it.mainTitle,
            preview = it.preview,
            videoUrl = it.videoUrl,
            0,
            materialType = when (it.materialType) {
                // Each DTO material type maps to the domain value with the _APP suffix dropped; as
                // a when expression with no else, it must cover every DTO constant to compile.
                MaterialTypeDto.VIDEO_APP -> MaterialType.VIDEO
                MaterialTypeDto.ARTICLE_APP -> MaterialType.ARTICLE
                MaterialTypeDto.RECIPE_APP -> MaterialType.RECIPE
            },
            materialId = it.materialId,
        )
    }
}
