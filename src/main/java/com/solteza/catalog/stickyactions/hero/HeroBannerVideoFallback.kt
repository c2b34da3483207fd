/*
 * Sends at most one "view" event per tracker when the banner video falls back. The fallback reason
 * becomes a payload string. Error details are added only for the ERROR reason, and the video
 * duration is added when it is known.
 */
package com.solteza.catalog.stickyactions.hero

import com.solteza.catalog.stickyactions.hero.HeroVideoController
import unnamed.HeroVideoEvent
import unnamed.HeroVideoFallbackEvent

private fun reportBannerVideoFallback(
    controller: HeroVideoController,
    event: HeroVideoEvent,
) {
    val tracker = controller.config
    // The fallback is reported only once per tracker.
    if (event !is HeroVideoFallbackEvent || tracker.isCompleted) return

    // The flag is set before sendEvent, so a later call returns early even if this send fails.
    tracker.isCompleted = true
    val reason = event.reason
    tracker.sendEvent(
        event = "view",
        feature = "banner_video_fallback",
        payload = buildMap {
            put(
                "fallback_reason",
                when (reason) {
                    HeroVideoFallbackReason.SLOW_NETWORK -> "slow_network"
                    HeroVideoFallbackReason.REDUCED_MOTION -> "reduce_motion"
                    HeroVideoFallbackReason.NO_PLAYER -> "player_unavailable"
                    HeroVideoFallbackReason.ERROR -> "error"
                },
            )
            val error = tracker.lastError
            // Error details need both the ERROR reason and an error stored on the tracker, such as
            // the first failure the player event handler kept.
            if (reason == HeroVideoFallbackReason.ERROR && error != null) {
                put("error_category", error.category.name.lowercase())
                // An HTTP status wins over the platform code: httpStatus 503 gives "503". With no
                // status the platform code is used, and with neither, error_code is left out.
                val code = error.httpStatus?.toString() ?: error.platformCode
                if (code != null) put("error_code", code)
            }
            // A zero or negative duration is treated as unknown and omitted.
            if (tracker.durationMillis > 0) {
                put("video_duration_ms", tracker.durationMillis.toString())
            }
        },
    )
}
