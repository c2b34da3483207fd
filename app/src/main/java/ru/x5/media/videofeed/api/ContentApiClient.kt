/*
 * Builds a short-video feed from a content service and reports clip views back to it. getClips
 * requests a clip list, pulls a video id out of each clip's url, fetches those videos in one POST
 * and joins the two by id into ClipDto items. Each item gets a playable URL and a preview URL,
 * made absolute with the image host from the remote config. The two fetches throw
 * ContentApiException on a non-2xx status, while sendClipViews wraps its failures in a Result.
 * deviceUuid goes with both the clip list request and the view report.
 */
package ru.x5.media.videofeed.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.first
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.videofeed.api.dto.ClipDto
import ru.x5.media.videofeed.api.dto.ClipItemDto
import ru.x5.media.videofeed.api.dto.ClipListDto
import ru.x5.media.videofeed.api.dto.ClipViewDto
import ru.x5.media.videofeed.api.dto.ClipViewsRequest
import ru.x5.media.videofeed.api.dto.VideoDto
import ru.x5.media.videofeed.api.dto.VideosByIdsRequest
import ru.x5.media.videofeed.model.VideoFeedRemoteConfig

/**
 * Контент-сервис: клипы и видео.
 *
 * - [getClips] объединяет два запроса: GET /content/clips даёт список клипов с id видео,
 *   POST /videohosting/videos/by-ids — данные по этим видео.
 * - [sendClipViews] отправляет список просмотров клипов: POST /content/clips/views.
 */
class ContentApiClient(
    private val baseUrl: String,
    private val configStore: RemoteConfigStore<VideoFeedRemoteConfig>,
    private val httpClient: HttpClient,
    private val deviceUuid: String,
) {

    suspend fun getClips(count: Int): List<ClipDto> {
        val clips = getInternalClips(count)
        // Both early returns avoid sending the by-ids POST with an empty id list.
        if (clips.isEmpty()) return emptyList()
        // A clip whose url has no id parameter, or cannot be parsed, adds no id here and is
        // dropped again in the mapping below.
        val videoIds = clips.mapNotNull { extractId(it.url) }
        if (videoIds.isEmpty()) return emptyList()
        val videos = getVideosByIds(videoIds)
        // Takes the first value the config flow emits, so the call suspends until the store has
        // one.
        val videoHostUrl = configStore.config.first().features.videoFeed.imageHost
        // If the response holds two videos with the same videoId, associateBy keeps the later one.
        val videosById = videos.associateBy { it.videoId }

        // The result keeps the order of the clip list, not the order of the video response.
        return clips.mapNotNull { clip ->
            val videoId = extractId(clip.url) ?: return@mapNotNull null
            val video = videosById[videoId] ?: return@mapNotNull null

            // Any clip whose video lacks all three sources is skipped, not the whole list;
            // HLS is preferred over MP4, then the MP4
            // fallback.
            val videoUrl = (
                video.sources.hls?.url
                    ?: video.sources.mp4?.url
                    ?: video.sources.mp4?.fallbackUrl
            ) ?: return@mapNotNull null
            // относительный путь превью дополняется адресом видеохостинга из конфига
            val previewUrl = if (!video.previewPath.contains("://") && videoHostUrl.isNotBlank()) {
                val base = videoHostUrl.trimEnd('/').let { if (it.contains("://")) it else "https://$it" }
                "$base/${video.previewPath.trimStart('/')}"
            } else {
                // Reached when the path already has a scheme or no host is configured, so the path
                // is used unchanged.
                video.previewPath
            }

            ClipDto(
                clip.materialId,
                clip.materialType,
                clip.mainTitle,
                previewUrl,
                videoUrl,
            )
        }
    }

    suspend fun getInternalClips(count: Int): List<ClipItemDto> {
        val response = httpClient.get("$baseUrl/content/clips") {
            parameter("count", count)
            parameter("device_uuid", deviceUuid)
        }
        if (!response.status.isSuccess()) {
            // Throwing here, instead of returning an empty list, makes getClips fail as a whole.
            throw ContentApiException("Failed to get clips: ${response.status}")
        }
        val clipList = response.body<ClipListDto>()
        return clipList.clips
    }

    suspend fun getVideosByIds(videoIds: List<String>): List<VideoDto> {
        val response = httpClient.post("$baseUrl/videohosting/videos/by-ids") {
            contentType(ContentType.Application.Json)
            setBody(VideosByIdsRequest(videoIds))
        }
        if (!response.status.isSuccess()) {
            throw ContentApiException("Failed to get videos by ids: ${response.status}")
        }
        // The response body is decoded as a JSON array of videos.
        return response.body<List<VideoDto>>()
    }

    /**
     * Регистрация просмотров клипов.
     * POST /content/clips/views
     *
     * @param views список просмотров клипов
     * @return [Result] с успешным результатом при 2xx ответе, либо с исключением
     */
    suspend fun sendClipViews(views: List<ClipViewDto>): Result<Unit> {
        // Network errors and the status exception below both end up as a failed Result instead of
        // being thrown to the caller.
        return runCatching {
            val response = httpClient.post("$baseUrl/content/clips/views") {
                contentType(ContentType.Application.Json)
                setBody(
                    ClipViewsRequest(
                        deviceUuid,
                        views,
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw ContentApiException("Failed to send clip views: ${response.status}")
            }
        }
    }

    companion object {
        private fun extractId(url: String): String? {
            // A URL that cannot be parsed gives null instead of an exception, as does a URL with
            // no id parameter.
            return runCatching {
                // id берётся из query-параметра ссылки
                Url(url).parameters["id"]
            }.getOrNull()
        }
    }
}
