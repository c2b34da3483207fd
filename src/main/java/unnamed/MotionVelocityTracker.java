/*
 * Turns a stream of MotionEvents on one axis into a fling velocity that is clamped, scaled and
 * checked by a ProgressController. computeVelocity is called per event. When the source, device or
 * axis changes, it looks up new minimum and maximum fling velocities; a minimum of
 * Integer.MAX_VALUE means flinging is unsupported. In that case the platform VelocityTracker is
 * recycled. Otherwise each event goes to a lazily obtained tracker. Before API 34, events from the
 * rotary source also go into an AxisVelocityHistory stored in WeakCache.histories under that
 * tracker, and an impulse estimate is computed from it. The result is multiplied by the listener's
 * progress. It is stored in lastVelocity only when it reaches the minimum.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;
import java.util.Objects;

public final class MotionVelocityTracker {
    public final ProgressController listener;
    /**
     * Holds the minimum in slot 0 and the maximum in slot 1; the starting {MAX_VALUE, 0} means
     * unsupported until the first lookup.
     */
    public final int[] flingVelocityRange;
    /**
     * Obtained on the first supported event and recycled and set to null once the axis becomes
     * unsupported.
     */
    public VelocityTracker velocityTracker;
    public final Context context;
    /**
     * lastSource, lastDeviceId and lastAxis form the cache key for the range; the -1 sentinels
     * force a lookup on the first event.
     */
    public int lastDeviceId;
    /**
     * Last accepted clamped velocity, or 0 when the listener rejects it; its sign is used to
     * detect a change of direction.
     */
    public float lastVelocity;
    public int lastAxis;
    public int lastSource;



    public MotionVelocityTracker(Context context, ProgressController listener) {
        this.lastSource = -1;
        this.lastDeviceId = -1;
        this.lastAxis = -1;
        this.flingVelocityRange = new int[] { Integer.MAX_VALUE, 0 };
        this.context = context;
        this.listener = listener;
    }

    public final void computeVelocity(MotionEvent event, int axis) {
        int newSource = event.getSource();
        int newDeviceId = event.getDeviceId();
        int lastSource = this.lastSource;
        int[] range = this.flingVelocityRange;
        boolean configChanged;
        // Same source, device and axis: the cached range is reused and the listener is not reset
        // for a configuration change.
        if (lastSource == newSource && this.lastDeviceId == newDeviceId && this.lastAxis == axis) {
            configChanged = false;
        } else {
            Context context = this.context;
            ViewConfiguration configuration = ViewConfiguration.get(context);
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            // Integer.MAX_VALUE as minimum means flinging is not supported for this axis.
            int minFlingVelocity;
            // From API 34 the platform answers per device, axis and source directly.
            if (sdkInt >= 34) {
                minFlingVelocity = FlingVelocityApi34.minimumFlingVelocity(configuration, minDeviceId, axis, minSource);
            } else {
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // A missing device, or an axis the device does not report, marks the axis
                // unsupported.
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // Rotary encoder scrolling uses its own platform limit.
                    if (minSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(configuration);
                    // -1 means the rotary case did not apply, so the scaled configuration value is
                    // used; 0 means the resource lookup found nothing, which marks the axis
                    // unsupported; a negative dimension does the same.
                    if (identifier == -1) {
                        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minFlingVelocity = resources.getDimensionPixelSize(identifier);
                        if (minFlingVelocity < 0) {
                            minFlingVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minFlingVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minFlingVelocity = Integer.MAX_VALUE;
                }
            }
            range[0] = minFlingVelocity;
            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            int maxFlingVelocity;
            if (sdkInt >= 34) {
                maxFlingVelocity = FlingVelocityApi34.maximumFlingVelocity(configuration, maxDeviceId, axis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(configuration);
                    if (identifier == -1) {
                        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxFlingVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxFlingVelocity < 0) {
                            // For the maximum, every unsupported case gives Integer.MIN_VALUE
                            // instead of MAX_VALUE.
                            maxFlingVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxFlingVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxFlingVelocity = Integer.MIN_VALUE;
                }
            }
            range[1] = maxFlingVelocity;
            // The cache key is stored only after both bounds are written, so a later event with
            // the same key reuses them.
            this.lastSource = newSource;
            this.lastDeviceId = newDeviceId;
            this.lastAxis = axis;
            configChanged = true;
        }

        int minFling = range[0];
        VelocityTracker tracker = this.velocityTracker;
        // A minimum of MAX_VALUE skips all tracking and falls to the else branch, which releases
        // the tracker.
        if (minFling != Integer.MAX_VALUE) {
            if (tracker == null) {
                tracker = VelocityTracker.obtain();
                this.velocityTracker = tracker;
            }

            Map histories = WeakCache.histories;
            tracker.addMovement(event);

            // Before API 34 the platform tracker does not handle the rotary scroll axis, so keep our own history.
            if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
                Map cache = WeakCache.histories;
                // One history is created per tracker, the first time a rotary event arrives for
                // it.
                if (!cache.containsKey(tracker)) {
                    cache.put(tracker, new AxisVelocityHistory());
                }
                AxisVelocityHistory history = (AxisVelocityHistory) cache.get(tracker);

                long[] timestamps = history.timestamps;
                long instant = event.getEventTime();
                int count = history.count;
                // A gap of more than 40 ms since the newest sample starts a new gesture; for
                // example, a newest sample at 1000 ms and an event at 1050 ms clear the count and
                // velocity.
                if (count != 0 && instant - timestamps[history.index] > 40L) {
                    history.count = 0;
                    history.velocity = 0.0F;
                    count = 0;
                }

                // The history is a ring buffer of 20 slots. The index moves before the write, so
                // it always points at the newest sample. The count stops at 20.
                int index = history.index = (history.index + 1) % 20;
                if (count != 20) {
                    count++;
                    history.count = count;
                }

                // Each slot holds the event's raw value on axis 26, which the estimate below
                // divides by elapsed milliseconds.
                history.samples[index] = event.getAxisValue(26);
                timestamps[history.index] = instant;
            }

            // Units of 1000 give the platform velocities in per-second terms, with no upper cap.
            tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
            // Present only once a history has been stored for this tracker.
            AxisVelocityHistory e2 = (AxisVelocityHistory) WeakCache.histories.get(tracker);

            if (e2 != null) {
                float[] samples = e2.samples;
                long[] timestamps = e2.timestamps;
                int c = e2.count;
                float velocity;
                // Fewer than two samples give a velocity of 0.
                if (c >= 2) {
                    int endIndex = e2.index;
                    c--;
                    // Finds the oldest slot: index 3 with count 5 gives c = 4 and start = (3 + 20
                    // - 4) % 20 = 19.
                    int start = (endIndex + 20 - c) % 20;
                    long endTime = timestamps[endIndex];
                    long beginning;
                    int remaining;
                    // Drop samples older than 100 ms relative to the newest one.
                    while (true) {
                        // Each dropped sample lowers e2.count for good; the loop ends at the
                        // latest when start reaches the newest slot, whose time difference is 0.
                        beginning = timestamps[start];
                        remaining = e2.count;
                        if (endTime - beginning <= 100L) {
                            break;
                        }
                        remaining--;
                        e2.count = remaining;
                        start++;
                        start %= 20;
                    }
                    if (remaining >= 2) {
                        if (remaining == 2) {
                            // With two samples the velocity is the newer sample over the time gap:
                            // 6 units over 12 ms gives 0.5 per ms, which becomes 500 per second
                            // after the later ×1000; equal timestamps give 0.
                            start++;
                            int next = start % 20;
                            long nextTime = timestamps[next];
                            if (beginning == nextTime) {
                                velocity = 0.0F;
                            } else {
                                velocity = samples[next] / (nextTime - beginning);
                            }
                        } else {
                            // Impulse-based estimate: accumulate kinetic energy over the samples.
                            float energy = 0.0F;
                            // Counts the intervals with distinct timestamps; only the first
                            // interval's energy is halved.
                            int acceleration = 0;
                            int position = 0;
                            float sign;
                            while (true) {
                                int last = e2.count - 1;
                                sign = 1.0F;
                                if (position >= last) {
                                    break;
                                }
                                int current = position + start;
                                long z = timestamps[current % 20];
                                int nextIndex = (current + 1) % 20;
                                if (timestamps[nextIndex] != z) {
                                    acceleration++;
                                    if (energy < 0.0F) {
                                        sign = -1.0F;
                                    }
                                    // Each step turns the running energy back into a velocity,
                                    // sign × sqrt(2|E|), and adds |v| × (v − previous velocity),
                                    // where v is the sample divided by the interval.
                                    float previousVelocity = sign * (float) Math.sqrt(Math.abs(energy) * 2.0F);
                                    float currentVelocity = samples[nextIndex] / (timestamps[nextIndex] - z);
                                    energy += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                                    if (acceleration == 1) {
                                        energy *= 0.5F;
                                    }
                                }
                                position++;
                            }
                            // The final velocity takes its sign from the accumulated energy.
                            velocity = (energy < 0.0F ? -1.0F : sign) * (float) Math.sqrt(Math.abs(energy) * 2.0F);
                        }
                    } else {
                        velocity = 0.0F;
                    }
                } else {
                    velocity = 0.0F;
                }
                // The per-millisecond result is scaled to per second and clamped to
                // ±Float.MAX_VALUE.
                if ((e2.velocity = velocity * 1000.0F) < -Math.abs(Float.MAX_VALUE)) {
                    e2.velocity = -Math.abs(Float.MAX_VALUE);
                } else if (e2.velocity > Math.abs(Float.MAX_VALUE)) {
                    e2.velocity = Math.abs(Float.MAX_VALUE);
                }
            }

            float axisVelocity;
            // Below API 34, the X and Y axes come from the platform tracker, axis 26 comes from
            // the stored history, and any other axis gives 0.
            if (Build.VERSION.SDK_INT >= 34) {
                axisVelocity = FlingVelocityApi34.velocityForAxis(tracker, axis);
            } else if (axis == 0) {
                axisVelocity = tracker.getXVelocity();
            } else if (axis == 1) {
                axisVelocity = tracker.getYVelocity();
            } else {
                AxisVelocityHistory history = (AxisVelocityHistory) WeakCache.histories.get(tracker);
                axisVelocity = history != null && axis == 26 ? history.velocity : 0.0F;
            }

            ProgressController listener = this.listener;
            // The listener's progress scales the velocity before any checks.
            float velocity = listener.getProgress() * axisVelocity;
            float signum = Math.signum(velocity);
            // The listener is reset when the range was just recomputed, or when the new sign is
            // non-zero and differs from the last one, which includes a first move after
            // lastVelocity is 0.
            if (configChanged || signum != Math.signum(this.lastVelocity) && signum != 0.0F) {
                listener.reset();
            }

            // Below the minimum speed, lastVelocity keeps its previous value. Otherwise the
            // velocity is clamped to ±max: with a max of 8000, -9000 becomes -8000 and is kept
            // only if the listener accepts it, else 0.
            if (!(Math.abs(velocity) < range[0])) {
                int maxFling = range[1];
                float clamped = Math.max(-maxFling, Math.min(velocity, maxFling));
                this.lastVelocity = listener.isInRange(clamped) ? clamped : 0.0F;
            }
        } else {
            // Releasing the tracker here means the next supported event obtains a fresh one.
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }

        }
    }

}
