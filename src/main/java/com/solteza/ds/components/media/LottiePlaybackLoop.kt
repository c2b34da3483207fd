package com.solteza.ds.components.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

/**
 * Drives the animation timeline for a Lottie playback session.
 *
 * Snaps to the first frame, waits `startDelay`, then plays the animation once
 * and waits `repeatDelay` between runs for as long as the scope is active and
 * playback is still requested.
 */
internal suspend fun playbackLoop(
    scope: CoroutineScope,
    playbackState: LottiePlaybackState,
) {
    // Resets to frame zero first, so the first frame stays on screen during the start delay.
    LottieAnimator.snapTo(playbackState.composition, playbackState.state, progress = 0f)
    delay(playbackState.startDelay.milliseconds)

    while (scope.isActive && playbackState.playing) {
        LottieAnimator.animate(
            composition = playbackState.composition,
            state = playbackState.state,
            iterations = 1,
        )
        // Checked again after each run, so a stop during the animation skips the repeat delay.
        if (!playbackState.playing) {
            return
        }
        delay(playbackState.repeatDelay.milliseconds)
    }
}
