/*
 * Loads one page of the video feed from the API and turns its materials into playable clips. A
 * material is kept only if it has a non-blank video cover URL and its id is not in the query's
 * exclusion set. Each kept clip is then resolved concurrently through the value source into a
 * playback URL and an absolute preview URL. Clips that fail to resolve are dropped. The page also
 * reports whether the feed has ended, based on the response's paging fields.
 */
package com.solteza.food.mono.feature.videofeed.data

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FoodMonoVideoFeedRepositoryImpl(
    private val service: VideoFeedApi,
    private val resolver: SuspendValueSource,
    private val config: ConfigProvider,
) : FoodMonoVideoFeedRepository {
    override suspend fun loadPage(query: FoodMonoVideoFeedQuery): FoodMonoVideoFeedPage {
        // The tag endpoint is used when either tag id is set, and both ids are passed as they are,
        // so one of them may be null.
        val response =
            if (query.tagId != null || query.breadcrumbTagId != null) {
                service.getMaterialsByTag(
                    apiToken = "tcx",
                    tagId = query.tagId,
                    breadcrumbTagId = query.breadcrumbTagId,
                    page = query.page,
                    maxPerPage = query.maxPerPage,
                )
            } else {
                service.getMaterials(
                    apiToken = "tcx",
                    page = query.page,
                    maxPerPage = query.maxPerPage,
                )
            }
        // coroutineScope waits for every async resolution before returning, and awaitAll keeps the
        // original order. The exclusion check compares the string form of the material id.
        val clips =
            coroutineScope {
                response
                    .materials
                    .mapNotNull { material ->
                        val videoUrl =
                            material.videoCover
                                ?.url
                                ?.takeIf(String::isNotBlank)
                                ?: return@mapNotNull null
                        // previewUrl and durationSeconds start at empty and zero, and only the
                        // preview is filled in later by resolvePlayableClipOrNull. ingredients is
                        // null when there are no products. totalCount counts all products, while
                        // thumbnails are at most the first three non-blank image paths.
                        FoodMonoVideoFeedClip(
                            id = material.id.toString(),
                            recipeId = material.id,
                            title = material.title,
                            description = material.description,
                            videoUrl = videoUrl,
                            previewUrl = "",
                            durationSeconds = 0,
                            recipeUrlPart = material.urlPart,
                            ingredients =
                                material
                                    .products
                                    .takeIf(List<*>::isNotEmpty)
                                    ?.let { products ->
                                        FoodMonoVideoFeedIngredients(
                                            totalCount = products.size,
                                            thumbnailUrls =
                                                products
                                                    .mapNotNull { product ->
                                                        product.imagePath?.takeIf(String::isNotBlank)
                                                    }.take(3),
                                        )
                                    },
                        )
                    }.filterNot { clip -> clip.id in query.excludeIds }
                    .map { clip ->
                        async { resolvePlayableClipOrNull(clip) }
                    }.awaitAll()
                    .filterNotNull()
            }
        return FoodMonoVideoFeedPage(
            clips = clips,
            page = response.page,
            maxPerPage = response.maxPerPage,
            totalCount = response.totalCount,
            // End is reached when nothing came back, or the pages so far cover the total count
            hasReachedEnd =
                response.materials.isEmpty() ||
                    if (response.totalCount > 0) {
                        // A non-positive maxPerPage from the response falls back to the query's
                        // value. For example, page 3 with 20 per page gives 60, which is at least
                        // a total of 55, so the end is reached.
                        val effectivePerPage =
                            response
                                .maxPerPage
                                .takeIf { it > 0 }
                                ?: query.maxPerPage
                        response.page * effectivePerPage >= response.totalCount
                    } else {
                        // With no usable total, a short page marks the end: 7 materials when 20
                        // were requested means there are no more.
                        response.materials.size < query.maxPerPage
                    },
        )
    }

    /**
     * Returns null when the resolver yields nothing, throws, or has no best-quality URL.
     * Cancellation is rethrown so that cancelling loadPage still stops the concurrent resolutions.
     */
    private suspend fun resolvePlayableClipOrNull(clip: FoodMonoVideoFeedClip): FoodMonoVideoFeedClip? {
        val video =
            try {
                resolver.loadValue(clip.videoUrl)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            } ?: return null
        val playbackUrl =
            video.selectBestQualityUrl()
                ?: return null
        // The config is read once for each resolved clip, so a config change can affect clips on
        // the same page.
        val apiBaseUrl = config.current().apiBaseUrl
        // Relative preview paths are resolved against the video service root of the playback URL, else the API base URL
        val previewUrl =
            video
                .previewPath
                ?.trim()
                .orEmpty()
                .let { previewPath ->
                    when {
                        previewPath.isEmpty() -> previewPath
                        previewPath.contains("://") -> previewPath
                        else -> {
                            // The base keeps the playback URL up to and including /videoservice/,
                            // minus the trailing slash. For example, .../videoservice/a/b.m3u8
                            // with preview /p.jpg becomes .../videoservice/p.jpg.
                            val videoServiceIndex = playbackUrl.indexOf("/videoservice/")
                            val base =
                                if (videoServiceIndex >= 0) {
                                    playbackUrl
                                        .substring(0, videoServiceIndex + "/videoservice/".length)
                                        .trimEnd('/')
                                } else {
                                    apiBaseUrl.trimEnd('/')
                                }
                            // With an empty base, the relative path is returned unchanged.
                            if (base.isEmpty()) {
                                previewPath
                            } else {
                                "$base/${previewPath.trimStart('/')}"
                            }
                        }
                    }
                }
        // The returned clip replaces the cover URL with the resolved playback URL.
        return clip.copy(
            videoUrl = playbackUrl,
            previewUrl = previewUrl,
        )
    }
}
