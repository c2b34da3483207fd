/*
 * Base Playback2 wrapper that forwards each call shown to the delegate. Subclasses may override
 * seekTo and getDuration, while isPlaying and isSeekable are final pass-throughs.
 */
package unnamed;

public abstract class DelegatingWrapper6 implements Playback2 {
    public final Playback2 delegate;

    public DelegatingWrapper6(Playback2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public ValuePair2 seekTo(long position) {
        return delegate.seekTo(position);
    }

    @Override
    public final boolean isPlaying() {
        return delegate.isPlaying();
    }

    @Override
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }
}
