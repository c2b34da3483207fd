/*
 * Resolves a recipe banner slug into a video URL and a poster URL, or returns null when none can
 * be found. resolve asks the remote data source about that one slug and picks a stream from the
 * first returned item by a fixed order of preference. It then makes the poster absolute using the
 * chosen video's origin.
 */
package com.solteza.food.data

import java.util.concurrent.CancellationException
import unnamed.RecipeBannerVideo
import unnamed.RemoteDataSource
import unnamed.SuspendStringFetcher

class RecipeBannerVideoResolverImpl(
    private val videoApi: RemoteDataSource,
) : SuspendStringFetcher {
    override suspend fun resolve(slug: String): RecipeBannerVideo? {
        val trimmedSlug = slug.trim()
        if (trimmedSlug.isEmpty()) return null
        // Only cancellation is rethrown, which keeps coroutine cancellation working; any other
        // failure is treated as no video and leads to a null result.
        val items =
            try {
                videoApi.syncItems(listOf(trimmedSlug))
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                null
            }
        val item = items?.firstOrNull() ?: return null
        // Order of preference: hls master, then mp4 720p, then mp4 1080p, then the first non-blank
        // URL of any source in map iteration order. Blank values are skipped, and if nothing
        // matches the method returns null.
        val videoUrl =
            item.sources["hls"]
                ?.get("master")
                ?.takeIf { it.isNotBlank() }
                ?: item.sources["mp4"]
                    ?.get("720p")
                    ?.takeIf { it.isNotBlank() }
                ?: item.sources["mp4"]
                    ?.get("1080p")
                    ?.takeIf { it.isNotBlank() }
                ?: item.sources
                    .values
                    .firstNotNullOfOrNull { qualities ->
                        qualities.values.firstOrNull { it.isNotBlank() }
                    } ?: return null
        val posterUrl =
            item.poster?.trim().orEmpty().let { posterPath ->
                when {
                    posterPath.isEmpty() -> ""
                    posterPath.contains("://") -> posterPath
                    else -> {
                        // Relative poster paths are resolved against the video's origin
                        val origin = HOST_PATTERN.find(videoUrl)?.value.orEmpty()
                        if (origin.isEmpty()) {
                            ""
                        } else {
                            "$origin/${posterPath.trimStart('/')}"
                        }
                    }
                }
            }
        return RecipeBannerVideo(videoUrl = videoUrl, posterUrl = posterUrl)
    }

    private companion object {
        /**
         * Anchored at the start and stopping before the first slash, so the match is the scheme
         * plus the host and any port, with no trailing slash; matching is case-sensitive.
         */
        private val HOST_PATTERN = Regex("^https?://[^/]+")
    }
}
