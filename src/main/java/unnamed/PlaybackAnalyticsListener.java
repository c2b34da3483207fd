/*
 * Callback contract for playback analytics that combines four inherited listener interfaces with
 * events from the audio and video pipelines. Audio and video each get matching callbacks for
 * enabled, disabled, decoder initialized, decoder released, decoder error, frame dropped, input
 * format changed and counters updated. Audio also adds position, sink error and underrun events.
 * No method has a default body, so an implementer must supply every one.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

@FlagMarker
public interface PlaybackAnalyticsListener extends StorageReadResult.Listener, TransferObserver, BandwidthEstimator.EventListener, EventSource {
    void onAudioCountersUpdated(CounterSnapshot counterSnapshot);

    void onAudioDecoderError(Exception exception);

    void onAudioDecoderInitialized(long startMs, long durationMs, String decoderName);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderStats decoderStats);

    void onAudioEnabled(DecoderStats decoderStats);

    void onAudioFrameDropped(int count, long elapsedMs);

    /**
     * Audio and video format changes share one signature: the new format plus a MediaTrackKey.
     */
    void onAudioInputFormatChanged(androidx.media3.common.b format, MediaTrackKey mediaTrackKey);

    void onAudioPositionAdvancing(long positionMs);

    void onAudioSinkError(Exception exception);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs);

    void onCuesChanged(List list, PeriodId periodId);

    void onDeviceVolumeChanged(int volume, int maxVolume, boolean muted);

    void onPlayerCreated(androidx.media3.exoplayer.e player, Looper looper);

    void onRenderedFirstFrame(long renderTimeMs, Object output);

    void onRepeatModeChanged(int repeatMode);

    void onSessionEnded();

    void onTrackSelected(TrackSelectionSnapshot trackSelectionSnapshot);

    void onVideoCountersUpdated(CounterSnapshot counterSnapshot);

    void onVideoDecoderError(Exception exception);

    void onVideoDecoderInitialized(long startMs, long durationMs, String decoderName);

    void onVideoDecoderReleased(String decoderName);

    void onVideoDisabled(DecoderStats decoderStats);

    void onVideoEnabled(DecoderStats decoderStats);

    void onVideoFrameDropped(int count, long elapsedMs);

    void onVideoInputFormatChanged(androidx.media3.common.b format, MediaTrackKey mediaTrackKey);

    void release();
}
