/*
 * TimeoutPolicy with a fixed threshold: selectByElapsed picks plateLong before the threshold and
 * plateFull at or after it, selectFallback always returns plateShort, and getDefault is 0.
 */
package unnamed;

public final class TimeoutPolicy2 implements TimeoutPolicy {
    public final short seconds;

    public TimeoutPolicy2(int seconds) {
        // Kept as a short, so values above 32767 wrap.
        this.seconds = (short) seconds;
    }

    @Override
    public final int getDefault() {
        return 0;
    }

    @Override
    public final FloatAnimationTrack selectFallback(
            long total,
            FloatAnimationTrack plateLong,
            FloatAnimationTrack plateFull,
            FloatAnimationTrack plateShort
    ) {
        return plateShort;
    }

    @Override
    public final FloatAnimationTrack selectByElapsed(
            long elapsed,
            FloatAnimationTrack plateLong,
            FloatAnimationTrack plateFull,
            FloatAnimationTrack plateShort
    ) {
        // The threshold is seconds times 1,000,000: with 3, elapsed 2,999,999 gives plateLong and
        // 3,000,000 gives plateFull; the long cast keeps the product from overflowing int.
        return elapsed < (long) this.seconds * 1000000L ? plateLong : plateFull;
    }

    @Override
    public final int getSeconds() {
        return this.seconds;
    }
}
