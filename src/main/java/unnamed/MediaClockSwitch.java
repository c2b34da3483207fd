/*
 * Playback clock that answers position, discontinuity and settings queries from either a
 * standalone clock or a clock taken from one enabled renderer. enableRenderer adopts a renderer's
 * clock, allowing at most one distinct clock at a time, and pushes the standalone clock's current
 * settings into it. Settings reads prefer the renderer clock when one is set, and
 * setPlaybackSettings writes to the renderer clock first and copies what it reports back into the
 * standalone clock. Position and discontinuity follow usingStandaloneClock, which only the second
 * constructor sets.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class MediaClockSwitch implements PlaybackClock {
    public final Object clock;
    public final Object listener;
    public Object rendererClock;
    public Object rendererClockSource;
    public boolean usingStandaloneClock;
    public boolean pendingRelease;

    public MediaClockSwitch(Logger4 listener) {
        this.clock = listener;
        this.listener = new EventQueue();
    }

    /**
     * Wraps clockSource in a StandaloneClock and starts in standalone mode.
     */
    public MediaClockSwitch(ClockListener logger, Clock6 clockSource) {
        this.listener = logger;
        this.clock = new StandaloneClock(clockSource);
        this.usingStandaloneClock = true;
    }

    public void enableRenderer(ClockedRenderer renderer) {
        PlaybackClock rendererMediaClock = renderer.getRendererClock();
        // A renderer without its own clock, or one whose clock is already the active one, changes
        // nothing, so enabling the same renderer twice is a no-op.
        if (rendererMediaClock == null || rendererMediaClock == this.rendererClock) {
            return;
        }
        // A second, different renderer clock is refused with an ExoPlaybackException thrown
        // unchecked through sneakyThrow, leaving the current clock in place.
        if (this.rendererClock != null) {
            throw sneakyThrow(new ExoPlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000));
        }
        this.rendererClock = rendererMediaClock;
        this.rendererClockSource = renderer;
        // The adopted clock starts from the standalone clock's settings, so switching clocks keeps
        // the same settings.
        PlaybackSettings settings = ((StandaloneClock) this.clock).playbackSettings;
        ((androidx.media3.exoplayer.audio.h) this.rendererClock).p(settings);
    }

    @Override
    public PlaybackSettings getPlaybackSettings() {
        PlaybackClock activeClock = (PlaybackClock) this.rendererClock;
        return activeClock != null ? activeClock.getPlaybackSettings() : ((StandaloneClock) this.clock).playbackSettings;
    }

    @Override
    public long getPositionUs() {
        // In standalone mode the renderer clock is ignored; otherwise it must be set, since
        // getClass() throws on null.
        if (this.usingStandaloneClock) {
            return ((StandaloneClock) this.clock).getPositionUs();
        }
        PlaybackClock activeClock = (PlaybackClock) this.rendererClock;
        activeClock.getClass();
        return activeClock.getPositionUs();
    }

    @Override
    public boolean hasDiscontinuity() {
        if (this.usingStandaloneClock) {
            // The standalone clock always reports no discontinuity.
            return false;
        }
        PlaybackClock activeClock = (PlaybackClock) this.rendererClock;
        activeClock.getClass();
        return activeClock.hasDiscontinuity();
    }

    @Override
    public void setPlaybackSettings(PlaybackSettings playbackSettings) {
        PlaybackClock activeClock = (PlaybackClock) this.rendererClock;
        if (activeClock != null) {
            activeClock.setPlaybackSettings(playbackSettings);
            // The value read back from the renderer clock, which may differ from the request, is
            // what the standalone clock then stores, keeping both clocks in step.
            playbackSettings = ((PlaybackClock) this.rendererClock).getPlaybackSettings();
        }
        ((StandaloneClock) this.clock).setPlaybackSettings(playbackSettings);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
