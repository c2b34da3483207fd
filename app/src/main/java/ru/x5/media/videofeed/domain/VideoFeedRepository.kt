/*
 * Declares the domain contract for retrieving the video clip list by suspension.
 */
package ru.x5.media.videofeed.domain

interface VideoFeedRepository {
    suspend fun getClips(): List<VideoClip>
}
