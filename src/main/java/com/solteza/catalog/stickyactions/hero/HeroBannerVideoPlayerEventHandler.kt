/*
 * Turns player events into controller and tracker state. Ready sets focus. Unavailable or failed
 * records a fallback reason. A failure also keeps the first error and reports an ERROR stop.
 * Playing progress, only while the hero is fully visible, stores position and duration on the
 * tracker and sends one start event.
 */
package com.solteza.catalog.stickyactions.hero

import com.solteza.catalog.stickyactions.hero.HeroVideoController
import unnamed.PlayerEvent
import unnamed.PlayerFailed
import unnamed.PlayerPlaying
import unnamed.PlayerReady
import unnamed.PlayerUnavailable

private class HeroBannerVideoPlayerEventHandler(
    private val controller: HeroVideoController,
) : (PlayerEvent) -> Unit {
    override fun invoke(event: PlayerEvent) {
        val tracker = controller.config
        when (event) {
            PlayerReady -> controller.isFocused.value = true
            PlayerUnavailable -> {
                // The elvis keeps any earlier reason, so NO_PLAYER never replaces a stored ERROR,
                // nor the reverse.
                controller.value.value = controller.value.value ?: HeroVideoFallbackReason.NO_PLAYER
            }
            is PlayerFailed -> {
                // Only the first fallback reason and the first error are kept.
                controller.value.value = controller.value.value ?: HeroVideoFallbackReason.ERROR
                tracker.lastError = tracker.lastError ?: event.error
                tracker.onStopped(HeroVideoStopReason.ERROR)
            }
            is PlayerPlaying -> {
                // Progress reported while the hero is partial or hidden is dropped entirely, so
                // the position and duration stay as last seen while visible.
                if (controller.scope.value != HeroVisibility.VISIBLE) return
                val positionMs = event.positionMillis
                val durationMs = event.durationMillis
                tracker.positionMillis = positionMs
                tracker.durationMillis = durationMs
                // While isPlaying stays true no further start event is sent. A playing event with
                // isStarted false only updates position and duration.
                if (!tracker.isPlaying && event.isStarted) {
                    tracker.isPlaying = true
                    tracker.sendEvent(
                        event = "start",
                        feature = "banner_video",
                        payload = mapOf(
                            "start_position_ms" to positionMs.toString(),
                            "video_duration_ms" to durationMs.toString(),
                            "banner_view_id" to tracker.bannerViewId,
                        ),
                    )
                }
            }
        }
    }
}
