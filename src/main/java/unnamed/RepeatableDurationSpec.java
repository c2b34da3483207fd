/*
 * Reports the length of an infinite transition as the longest single cycle among its animations,
 * and resets the transition's stored time to zero. calculateRepeatingDurationNs measures one
 * animation phase in nanoseconds. getDuration takes the maximum of those values across all
 * animations and turns it into milliseconds.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import java.util.Iterator;
import java.util.List;

public final class RepeatableDurationSpec implements AnimationTransitionSource {
    public final InfiniteTransitionAnimation state;

    public RepeatableDurationSpec(InfiniteTransitionAnimation transitionState, AnimationCallback callback) {
        this.state = transitionState;
    }

    public static long calculateRepeatingDurationNs(PhaseState value) {
        RepeatableSpec spec = (RepeatableSpec) value.spec;
        // A Reverse repeat plays forward and back, so its duration counts twice. Any other mode
        // counts once.
        int iterations = spec.repeatMode == RepeatMode.Reverse ? 2 : 1;

        DurationTiming interp = spec.durationSpec.at(value.index);
        // With delay 100, duration 300 and Reverse, this is 100 + 600 = 700, returned as
        // 700,000,000 nanoseconds.
        long delaySum = (long) interp.getDelay() + interp.getDuration() * iterations;

        List keys = TransformOriginFlags.keys;
        return delaySum * 1000000L;
    }

    @Override
    public final long getDuration() {
        Iterator it = this.state.animationState.animations.getValues().iterator();
        Long maxDuration;
        // With no animations the maximum stays null and the reported duration becomes 0.
        if (!it.hasNext()) {
            maxDuration = null;
        } else {
            maxDuration = calculateRepeatingDurationNs((PhaseState) it.next());
            while (it.hasNext()) {
                Long current = calculateRepeatingDurationNs((PhaseState) it.next());
                if (((Comparable) maxDuration).compareTo((Object) current) < 0) {
                    maxDuration = current;
                }
            }
        }

        long durationNs = maxDuration != null ? maxDuration.longValue() : 0L;

        // convert nanoseconds to milliseconds, rounding up
        List keys = TransformOriginFlags.keys;
        // Adding 999,999 before dividing rounds up, so 700,000,001 ns becomes 701 ms while
        // 700,000,000 stays 700.
        return (durationNs + 999999L) / 1000000L;
    }

    @Override
    public final void reset() {
        TransitionState transitionState = this.state.transition;
        // The stored time is set to 0L through FloatStateHolder.setValue.
        Long startTime = 0L;
        ((FloatStateHolder) transitionState.state).setValue(startTime);
    }
}
