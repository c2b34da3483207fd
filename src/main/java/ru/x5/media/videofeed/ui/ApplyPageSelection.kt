/*
 * Handles a pager page becoming selected or leaving the resumed state. When resumed, it stores the
 * page as the current player state, passes the clip list to the data holder, updates the current
 * content id, then pauses or plays according to isPlaying. Otherwise it saves the playback
 * position under the clip's uniqueKey and pauses.
 */
package ru.x5.media.videofeed.ui

import ru.x5.media.player.Playback
import ru.x5.media.videofeed.domain.VideoClip
import unnamed.AnimatedFloat
import unnamed.MutableHolder

internal suspend fun applyPageSelection(
    isResumed: Boolean,
    playback: Playback,
    video: VideoClip,
    position: Int,
    viewModel: VideoFeedDataHolder,
    pageList: MutableHolder<List<VideoClip>>,
    currentPage: MutableHolder<VideoFeedPlayerState?>,
    isPlaying: AnimatedFloat<Boolean>,
) {
    if (isResumed) {
        currentPage.value = VideoFeedPlayerState(playback, video, position)
        val clips = pageList.value
        viewModel.appendClips(clips)
        // Keep the previous id when the page has no clip or the clip has no id
        viewModel.currentContentId = clips.getOrNull(position)?.contentId ?: viewModel.currentContentId
        if (!isPlaying.value) {
            playback.pause()
        } else {
            val resumeMs = viewModel.resumePositionMs(video)
            // A saved position is applied only while the player is still at zero. For example,
            // with resumeMs 12000 and position 0 it calls play(12000); at position 5000 it calls
            // play() and continues from there.
            if (resumeMs > 0L && playback.state.value.positionMs == 0L) {
                playback.play(resumeMs)
            } else {
                playback.play()
            }
        }
    } else {
        // The position is read before pause() so that the saved value is where playback stopped.
        val positionMs = playback.state.value.positionMs
        viewModel.analytics.savedPositions[video.uniqueKey] = positionMs
        playback.pause()
    }
}
