/*
 * Callback interface whose methods all have empty default bodies, so an implementation overrides
 * only the events it handles and leaves the rest as no-ops.
 */
package unnamed;

@ExperimentalMarker15
public interface e32 {
    default void A(MediaFormatSnapshot mediaFormatSnapshot) {
    }

    default void b(String str) {
    }

    default void c(androidx.media3.common.b format, MediaTrackKey trackKey) {
    }

    default void e(long j, long j2, String str) {
    }

    default void h(DecoderStats stats) {
    }

    default void j(Exception exc) {
    }

    default void k(DecoderStats stats) {
    }

    default void m(AudioSinkInfo sinkInfo) {
    }

    default void n(AudioSinkInfo sinkInfo) {
    }

    default void o(Exception exc) {
    }

    /**
     * By default the new audio session id is ignored; the same holds for the skip-silence flag
     * below.
     */
    default void onAudioSessionIdChanged(int i) {
    }

    default void onSkipSilenceEnabledChanged(boolean z) {
    }

    default void p(long j) {
    }

    default void t(int i, long j, long j2) {
    }
}
