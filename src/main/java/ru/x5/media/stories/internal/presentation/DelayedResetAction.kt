/*
 * Waits delayMillis, then clears autoAdvanceJob and resumes playback; cancelling during the wait
 * skips both.
 */
package ru.x5.media.stories.internal.presentation

import kotlinx.coroutines.delay

internal suspend fun StoriesViewModel.delayedResetAction(delayMillis: Long) {
    delay(delayMillis)
    autoAdvanceJob = null
    resumePlayback()
}
