/*
 * Drives a timeline's play position either by direct seeks or, once started, by a critically
 * damped spring animation. seekTo forwards positions to Timeline.notifySeek and records each time
 * and position pair in a 20-slot ring buffer held in sampleBuffer. ensureSpringStarted, reached
 * through prepare or setListener, reads the recent samples in that buffer to estimate a starting
 * velocity for the spring. After the spring exists, onProgress receives its values and moves
 * lastPlayTime, and seekTo is refused. Positions sent to the timeline are kept between -1 and
 * duration + 1.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class AnimatedPlaybackTimer extends NoOpListener13 implements Playable, ProgressListener {
    public final Timeline timeline;
    /**
     * Ring buffer: state holds the timestamps, data holds the positions as floats, and index is
     * the slot of the newest sample.
     */
    public final TaggedHolder3 sampleBuffer;
    public DrawingDelegate springAnimation;
    /**
     * Set by onBegin; while true, seekTo still records samples but no longer notifies the timeline
     * or moves lastPlayTime.
     */
    public boolean finished;
    public boolean ready;
    public FrameListener frameListener;
    /**
     * Last position passed to the timeline, starting at -1; it is also the spring's start value
     * and the newest sample when the spring starts.
     */
    public long lastPlayTime;

    public AnimatedPlaybackTimer(Timeline timeline) {
        this.timeline = timeline;
        this.lastPlayTime = -1L;
        TaggedHolder3 buffer = new TaggedHolder3((byte) 16, false);
        long[] ts = new long[20];
        buffer.state = ts;
        buffer.data = new float[20];
        buffer.index = 0;
        // Long.MIN_VALUE marks an empty slot, and the velocity scan stops at the first one it
        // meets.
        Arrays.fill(ts, Long.MIN_VALUE);
        this.sampleBuffer = buffer;
    }

    @Override
    public final long getCurrentPosition() {
        // Reports the timeline's full duration, not lastPlayTime.
        return this.timeline.durationMillis;
    }

    @Override
    public final void onBegin(AnimationEvent animation) {
        this.finished = true;
    }

    @Override
    public final void prepare() {
        this.ensureSpringStarted();
        // Targets one past the duration, the same end value ensureSpringStarted sets.
        this.springAnimation.setFinalPosition(this.timeline.durationMillis + 1);
    }

    @Override
    public final void setListener(FrameListener listener) {
        this.frameListener = listener;
        this.ensureSpringStarted();
        // Runs after ensureSpringStarted, so this 0 target replaces the duration + 1 target set
        // there.
        this.springAnimation.setFinalPosition(0.0F);
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void seekTo(long positionMs) {
        if (this.springAnimation != null) {
            // Manual seeks are only accepted before the spring is created; after that, onProgress
            // owns the position.
            StateChecks.throwIllegalState("setCurrentPlayTimeMillis() called after animation has been started");
            return;
        }
        long last = this.lastPlayTime;
        if (positionMs != last) {
            if (this.ready) {
                if (!this.finished) {
                    Timeline t = this.timeline;
                    // Maps the edges to the outer ends by direction: with last 250 a seek to 0
                    // becomes -1; with duration 300 and last 200 a seek to 300 becomes 301. The
                    // check below skips the notify when the mapped value equals last.
                    if (positionMs == 0 && last > 0) {
                        positionMs = -1;
                    } else {
                        long duration = t.durationMillis;
                        if (positionMs == duration && last < duration) {
                            positionMs = duration + 1;
                        }
                    }
                    if (positionMs != last) {
                        t.notifySeek(positionMs, last);
                        this.lastPlayTime = positionMs;
                    }
                }
                // Samples are recorded whenever ready, even when finished; the index advances
                // before the write, so it always names the newest entry and wraps from 19 to 0.
                long now = AnimationUtils.currentAnimationTimeMillis();
                TaggedHolder3 buffer = this.sampleBuffer;
                long[] timestamps = (long[]) buffer.state;
                float[] values = (float[]) buffer.data;
                int newIndex = (buffer.index + 1) % 20;
                buffer.index = newIndex;
                timestamps[newIndex] = now;
                values[newIndex] = positionMs;
            }
        }
    }

    @Override
    public final void onProgress(float value) {
        Timeline t = this.timeline;
        // Spring values arrive as floats; with duration 300, 305.6 rounds to 306 and clamps to
        // 301, and -3 clamps to -1.
        long pos = Math.round((double) value);
        long clamped = Math.max(-1L, Math.min(t.durationMillis + 1, pos));
        t.notifySeek(clamped, this.lastPlayTime);
        this.lastPlayTime = clamped;
    }

    public final void ensureSpringStarted() {
        TaggedHolder3 buffer = this.sampleBuffer;
        long[] timestamps = (long[]) buffer.state;
        float[] values = (float[]) buffer.data;
        // Only the first call builds the spring; later calls return here.
        if (this.springAnimation != null) {
            return;
        }
        // Records the current position as the newest sample, so the velocity estimate ends at the
        // moment the spring starts.
        long animTime = AnimationUtils.currentAnimationTimeMillis();
        long position = this.lastPlayTime;
        int newIndex = (buffer.index + 1) % 20;
        buffer.index = newIndex;
        timestamps[newIndex] = animTime;
        values[newIndex] = position;
        DensityHolder holder = new DensityHolder();
        float velocity = 0.0F;
        holder.value = 0.0F;
        DrawingDelegate created = new DrawingDelegate(holder);
        created.spring = null;
        created.pendingPosition = Float.MAX_VALUE;
        created.endRequested = false;
        this.springAnimation = created;
        SpringForce spring = new SpringForce();
        // A damping ratio of 1 makes the spring critically damped, so it approaches the target
        // without overshooting.
        spring.setDampingRatio(1.0F);
        spring.setStiffness(200.0F);
        DrawingDelegate anim = this.springAnimation;
        anim.spring = spring;
        anim.startValue = this.lastPlayTime;
        anim.started = true;
        ArrayList updateListeners = anim.updateListeners;
        // Update listeners must be registered before the animation runs; if it is already running,
        // this fails through Errors.fail and returns.
        if (anim.isRunning) {
            ru.x5.media.Errors.fail("Error: Update listeners must be added before" + "the animation.");
            return;
        }
        // Registering this object is what routes each spring value into onProgress.
        if (!updateListeners.contains(this)) {
            updateListeners.add(this);
        }
        // Estimate the release velocity from the recent samples in the ring buffer
        int currentIndex = buffer.index;
        // Velocity stays 0 when the newest slot is index 0 and still holds the empty marker.
        if (currentIndex != 0 || timestamps[currentIndex] != Long.MIN_VALUE) {
            long startTime = timestamps[currentIndex];
            int sampleCount = 0;
            long sampleTime = startTime;
            // Walks backwards from the newest sample, counting samples within 100 ms of it and no
            // more than 40 ms from the next newer sample, up to 20 samples.
            while (true) {
                long frameTime = timestamps[currentIndex];
                if (frameTime == Long.MIN_VALUE) {
                    break;
                }
                float timeSpan = Math.abs(frameTime - sampleTime);
                if (startTime - frameTime > 100.0F || timeSpan > 40.0F) {
                    break;
                }
                // Steps back one slot, wrapping from 0 to 19.
                currentIndex = (currentIndex == 0 ? 20 : currentIndex) - 1;
                sampleCount++;
                if (sampleCount >= 20) {
                    break;
                }
                sampleTime = frameTime;
            }
            if (sampleCount >= 2) {
                int lastIndex = buffer.index;
                if (sampleCount != 2) {
                    // Oldest counted slot; adding 21 (20 plus 1) keeps the operand non-negative.
                    // With lastIndex 1 and 3 samples, (1 - 3 + 21) % 20 = 19, so slots 19, 0 and 1
                    // are used and endIndex is 2, one past the newest.
                    int firstIndex = (lastIndex - sampleCount + 21) % 20;
                    lastIndex += 21;
                    int endIndex = lastIndex % 20;
                    long prevTime = timestamps[firstIndex];
                    float prevValue = values[firstIndex];
                    int secondIndex = firstIndex + 1;
                    int sampleIndex = secondIndex % 20;
                    // For each segment with a nonzero time step, energy grows by |v| * (v -
                    // vPrev), where vPrev = sign(energy) * sqrt(2|energy|) is the velocity implied
                    // so far.
                    float energy = 0.0F;
                    for (; sampleIndex != endIndex; sampleIndex++, sampleIndex %= 20) {
                        long time = timestamps[sampleIndex];
                        float timeDelta = time - prevTime;
                        if (timeDelta != 0.0F) {
                            float sampleValue = values[sampleIndex];
                            double sign = Math.signum(energy);
                            float prevVelocity = (float) (Math.sqrt(2.0F * Math.abs(energy)) * sign);
                            float segmentVelocity = (sampleValue - prevValue) / timeDelta;
                            energy = Math.abs(segmentVelocity) * (segmentVelocity - prevVelocity) + energy;
                            // Halves the energy after the segment that ends at slot firstIndex +
                            // 1.
                            if (sampleIndex == secondIndex) {
                                energy *= 0.5F;
                            }
                            prevValue = sampleValue;
                            prevTime = time;
                        }
                    }
                    double sign = Math.signum(energy);
                    // Turns the accumulated energy back into a velocity and scales it from per
                    // millisecond to per second.
                    velocity = (float) (Math.sqrt(Math.abs(energy) * 2.0F) * sign) * 1000.0F;
                } else {
                    // With two samples the velocity is a plain slope: positions 100 and 130 at
                    // 1000 ms and 1016 ms give 30 / 16 * 1000 = 1875 per second.
                    int prevIndex;
                    if (lastIndex == 0) {
                        prevIndex = 19;
                    } else {
                        prevIndex = lastIndex - 1;
                    }
                    float timeDelta = timestamps[lastIndex] - timestamps[prevIndex];
                    if (timeDelta != 0.0F) {
                        velocity = (values[lastIndex] - values[prevIndex]) / timeDelta * 1000.0F;
                    } else {
                        velocity = 0.0F;
                    }
                }
            } else {
                velocity = 0.0F;
            }
        }
        DrawingDelegate anim2 = this.springAnimation;
        // The estimated velocity, or 0, becomes the spring's starting velocity toward duration +
        // 1.
        anim2.velocity = velocity;
        anim2.finalPosition = this.timeline.durationMillis + 1;
        anim2.valueThreshold = -1.0F;
        anim2.setMinVisibleChange(4.0F);
        DrawingDelegate anim1 = this.springAnimation;
        SpringEndListener endListener = new SpringEndListener(this, (byte) 0);
        ArrayList endListeners = anim1.endListeners;
        if (!endListeners.contains(endListener)) {
            endListeners.add(endListener);
        }
    }
}
