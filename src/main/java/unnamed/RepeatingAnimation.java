/*
 * Plays a base animation a fixed number of times. Each iteration lasts the base duration plus its
 * delay, converted to nanoseconds. computePlayTime maps overall play time to a time inside the
 * current iteration, running odd iterations backwards unless the repeat mode is Restart. The value
 * and velocity methods pass that mapped time to the base animation, together with a starting
 * velocity chosen by computeEndVelocity.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatingAnimation implements ToggleableSource2 {
    public final byte iterations;
    public final BaseAnimation baseAnimation;
    public final RepeatMode repeatMode;
    public final long startOffset;
    public final long duration;

    public RepeatingAnimation(int iterations, BaseAnimation baseAnimation, RepeatMode repeatMode, long startOffset) {
        // The cast keeps only the low 8 bits, so the stored count equals the argument only for
        // values from 1 to 127.
        this.iterations = (byte) iterations;
        this.baseAnimation = baseAnimation;
        this.repeatMode = repeatMode;
        // The check runs after the fields are set, so an invalid count fails here before duration
        // and startOffset are assigned.
        if (iterations < 1) {
            ErrorHelpers.throwIllegalArgument("Iterations count can't be less than 1");
            throw null;
        }
        int delay = baseAnimation.getDelayMillis();
        // Milliseconds become nanoseconds. For example, a 300 ms duration with a 100 ms delay
        // gives 400,000,000 ns per iteration.
        this.duration = (baseAnimation.getDurationMillis() + delay) * 1000000L;
        this.startOffset = startOffset * 1000000;
    }

    @Override
    public final long getDurationNanos(FloatAnimationTrack initialValue, FloatAnimationTrack targetValue, FloatAnimationTrack initialVelocity) {
        // For example, 3 iterations of 400 ms with no start offset give 1,200,000,000 ns.
        return (iterations * duration) - startOffset;
    }

    public final long computePlayTime(long playTimeNanos) {
        long offset = this.startOffset;
        long shifted = playTimeNanos + offset;
        // A time at or before the start, after the offset is applied, maps to the beginning of the
        // first iteration.
        if (shifted <= 0) {
            return 0;
        }
        long iterationDuration = this.duration;
        // The count is capped at the last iteration, so times past the end stay inside it. With
        // 400 ms iterations, 3 iterations and a shifted time of 1000 ms, 1000 / 400 = 2 and min(2,
        // 2) = 2, so Restart yields 1000 - 800 = 200 ms.
        long iterationsCount = Math.min((long) (shifted / iterationDuration), (long) iterations - 1);
        boolean noReverse = repeatMode == RepeatMode.Restart;
        if (noReverse || iterationsCount % 2 == 0) {
            return shifted - (iterationsCount * iterationDuration);
        }
        // In Reverse mode, an odd iteration counts down. At a shifted time of 500 ms with 400 ms
        // iterations, the count is 1, giving 2 * 400 - 500 = 300 ms.
        return ((iterationsCount + 1) * iterationDuration) - shifted;
    }

    @Override
    public final FloatAnimationTrack getValueFromNanos(long playTimeNanos, FloatAnimationTrack initialValue, FloatAnimationTrack targetValue, FloatAnimationTrack initialVelocity) {
        long nanosPlayTime = computePlayTime(playTimeNanos);
        // The arguments are passed as initialValue, initialVelocity, targetValue. Inside
        // computeEndVelocity, the parameter named targetValue therefore holds the initial
        // velocity, and that is what it returns before the first iteration ends.
        FloatAnimationTrack velocityLeft = computeEndVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        return baseAnimation.getValueFromNanos(nanosPlayTime, initialValue, targetValue, velocityLeft);
    }

    @Override
    public final FloatAnimationTrack getVelocityFromNanos(long playTimeNanos, FloatAnimationTrack initialValue, FloatAnimationTrack targetValue, FloatAnimationTrack initialVelocity) {
        long playTimeNanos2 = computePlayTime(playTimeNanos);
        FloatAnimationTrack velocityLeft = computeEndVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        return baseAnimation.getVelocityFromNanos(playTimeNanos2, initialValue, targetValue, velocityLeft);
    }

    public final FloatAnimationTrack computeEndVelocity(long playTimeNanos, FloatAnimationTrack initialValue, FloatAnimationTrack targetValue, FloatAnimationTrack initialVelocity) {
        long offset = this.startOffset;
        // Past the first iteration, this returns the velocity at that iteration's end; otherwise it
        // returns the third argument. The nested call uses duration − offset, where the > test
        // fails, so recursion stops after one level.
        return (playTimeNanos + offset > this.duration) ? getVelocityFromNanos(this.duration - offset, initialValue, initialVelocity, targetValue) : targetValue;
    }
}
