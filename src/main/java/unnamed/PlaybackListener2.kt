/*
 * Extends ValueCallbacks with playback and per-item lifecycle callbacks; every method here has an
 * empty default body, so implementers override only what they handle.
 */
package unnamed

@uiy
interface PlaybackListener2 : ValueCallbacks {
    fun onTrackChanged(track: LegacyTCXProductCardModel) {}

    fun onPlaybackEnded() {}

    fun onPlaybackPaused() {}

    fun onPlaybackResumed() {}

    /**
     * Prepared, started, completed and failed also receive an AnalyticsParams3 value; skipped does
     * not.
     */
    fun onItemPrepared(track: LegacyTCXProductCardModel, info: AnalyticsParams3) {}

    fun onItemStarted(track: LegacyTCXProductCardModel, info: AnalyticsParams3) {}

    fun onItemCompleted(track: LegacyTCXProductCardModel, info: AnalyticsParams3) {}

    fun onItemFailed(track: LegacyTCXProductCardModel, info: AnalyticsParams3) {}

    fun onItemSkipped(track: LegacyTCXProductCardModel) {}

    fun onVolumeChanged(percent: Int) {}

    fun onReset2() {}
}
