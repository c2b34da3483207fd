/*
 * Animated property track that turns a list of timed keyframes into a value for a given frame. The
 * constructor puts the keyframes in time order, builds the time segments between neighbours, and
 * precomputes a start/end value pair for each keyframe index, plus one under -1 for times before
 * the first keyframe. S() finds the index for the frame's time with findKeyframeIndex and looks up
 * that pair. It then computes the progress within the segment with segmentProgress and hands
 * keyframe, pair and progress to the interpolator. When no complete pair exists, it returns the
 * default value instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public class KeyframeTrack2 implements io.github.alexzhirkevich.compottie.internal.animation.n {
    /**
     * Created empty in the constructor and exposed through y().
     */
    public final HashMap metadata;
    public final float startTime;
    public final List keyframes;

    public final Object defaultValue;
    public final Integer index;
    public final float endTime;
    /**
     * Consecutive keyframe time pairs: n keyframes give n-1 segments, e.g. times 0, 10, 30 give
     * (0,10) and (10,30).
     */
    public final List segments;

    /**
     * Start/end value pairs keyed by keyframe index, with -1 for the span before the first
     * keyframe.
     */
    public final ObjectFactoryResult boundaryPairs;
    public final QuadFunction valueInterpolator;

    public KeyframeTrack2(Integer index, List keyframes, Object defaultValue, QuadFunction valueInterpolator) {
        // Dereferencing the required arguments makes a null keyframes or defaultValue fail
        // immediately.
        keyframes.getClass();
        defaultValue.getClass();
        this.index = index;
        this.defaultValue = defaultValue;
        this.valueInterpolator = valueInterpolator;
        this.metadata = new HashMap();
        float time = Float.MIN_VALUE;
        int count = keyframes.size();

        // Sort the keyframes by time only when they are out of order
        for(int position = 0; position < count; ++position) {
            Keyframe it = (Keyframe)keyframes.get(position);
            // The scan stops at the first time lower than its predecessor and replaces the list
            // with the sorted result; equal times do not count as out of order.
            if (it.getTime() < time) {
                keyframes = kotlin.collections.a.f1((Iterable)keyframes, new ComparatorByKind((byte)17));
                break;
            }

            time = it.getTime();
        }

        this.keyframes = keyframes;
        List segmentList;
        if (!this.keyframes.isEmpty()) {
            int segmentCount = keyframes.size() - 1;
            ArrayList segmentItems = new ArrayList(segmentCount);

            for(int position = 0; position < segmentCount; ++position) {
                segmentItems.add(new FloatPair2(((Keyframe)this.keyframes.get(position)).getTime(), ((Keyframe)this.keyframes.get(position + 1)).getTime()));
            }

            segmentList = segmentItems;
        } else {
            segmentList = EmptyList.a;
        }

        this.segments = segmentList;
        // Both times are 0 for an empty track; findKeyframeIndex checks for emptiness first, so
        // these zeros are never compared.
        this.startTime = this.keyframes.isEmpty() ? 0.0F : ((Keyframe)kotlin.collections.a.r0(this.keyframes)).getTime();
        this.endTime = this.keyframes.isEmpty() ? 0.0F : ((Keyframe)kotlin.collections.a.C0(this.keyframes)).getTime();
        ObjectFactoryResult pairs = new ObjectFactoryResult();
        if (!this.keyframes.isEmpty()) {
            Keyframe firstKeyframe = (Keyframe)kotlin.collections.a.r0(this.keyframes);
            Object firstStart = firstKeyframe.getStartValue();
            Object firstEnd = firstKeyframe.getEndValue();
            // The first pair's end falls back to the second keyframe's start, then to the first
            // keyframe's own start, so a lone keyframe with no end value yields (start, start).
            if (firstEnd == null) {
                Keyframe secondKeyframe = (Keyframe)kotlin.collections.a.u0(1, this.keyframes);
                firstEnd = secondKeyframe != null ? secondKeyframe.getStartValue() : null;
            }
            if (firstEnd == null) {
                firstEnd = firstKeyframe.getStartValue();
            }

            pairs.put(-1, new Pair(firstStart, firstEnd));
            Keyframe lastKeyframe = (Keyframe)kotlin.collections.a.C0(this.keyframes);
            // it is the second-to-last keyframe when that lookup yields one; otherwise the last
            // pair's start falls back to the last keyframe's start.
            Keyframe it = (Keyframe)kotlin.collections.a.u0(ListFactory.lastIndex(this.keyframes) - 1, this.keyframes);
            firstStart = it != null ? it.getStartValue() : null;
            if (firstStart == null) {
                firstStart = lastKeyframe.getStartValue();
            }

            // The last pair ends at the last keyframe's start value or, if that is null, at the
            // previous keyframe's end or start.
            Object lastEnd = lastKeyframe.getStartValue();
            Object lastIndex = lastEnd;
            if (lastEnd == null) {
                lastIndex = lastEnd;
                if (it != null) {
                    lastIndex = it.getEndValue();
                }

                lastIndex = lastIndex != null ? lastIndex : (it != null ? it.getStartValue() : null);
            }

            // With a single keyframe the last index is 0, so this pair is stored under key 0 and
            // the loop below adds nothing.
            pairs.put(ListFactory.lastIndex(this.keyframes), new Pair(firstStart, lastIndex));
            int lastPosition = ListFactory.lastIndex(this.keyframes);

            // Middle keyframes get their own start and either their own end or the next keyframe's
            // start; the last index is excluded because it was set above.
            for(int position = 0; position < lastPosition; ++position) {
                firstStart = ((Keyframe)this.keyframes.get(position)).getStartValue();
                lastEnd = ((Keyframe)this.keyframes.get(position)).getEndValue();
                lastIndex = lastEnd;
                if (lastEnd == null) {
                    Keyframe nextKeyframe = (Keyframe)kotlin.collections.a.u0(position + 1, this.keyframes);
                    lastIndex = nextKeyframe != null ? nextKeyframe.getStartValue() : null;
                }

                pairs.put(position, new Pair(firstStart, lastIndex));
            }
        }

        this.boundaryPairs = pairs;
    }

    @Override
    public final List R() {
        return this.keyframes;
    }

    @Override
    public Object S(Frame frame) {
        frame.getClass();
        int keyframeIdx = this.findKeyframeIndex(frame);
        Pair pair = (Pair)this.boundaryPairs.get(keyframeIdx);
        if (pair != null) {
            Object end = pair.b;
            Object start = pair.a;
            if (start != null && end != null) {
                List keyframes = this.keyframes;
                // Index -1 is clamped to 0, so times before the track use the first keyframe with
                // progress 0.
                Keyframe keyframe = (Keyframe)keyframes.get(VitrinaUtils.coerceInIntRange(keyframeIdx, ListFactory.lastIndexRange((Collection)keyframes)));
                Float progress = this.segmentProgress(keyframeIdx, frame);
                return this.valueInterpolator.invoke4(keyframe, start, end, progress);
            }
        }

        // Reached for an empty track, whose index -2 has no pair, or when either side of the pair
        // is null.
        return this.defaultValue;
    }

    public final int findKeyframeIndex(Frame frame) {
        frame.getClass();
        float time = frame.time;
        List keyframes = this.keyframes;
        if (keyframes.isEmpty()) {
            // -2 marks an empty track and has no entry in boundaryPairs.
            return -2;
        } else if (time <= this.startTime) {
            return -1;
        } else if (time >= this.endTime) {
            // At or after endTime the last keyframe index is returned, which is one past the last
            // segment, so segmentProgress reports 1.
            return keyframes.size() - 1;
        }

        // Binary search for the segment whose time range contains the current time
        List segments = this.segments;
        int size = segments.size();
        ListFactory.rangeCheck(segments.size(), size);
        int high = size - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            mid = (low + high) >>> 1;
            FloatPair2 segment = (FloatPair2)segments.get(mid);
            int comparison;
            // comparison gives the direction: 1 means the segment lies after time, -1 before it, 0
            // contains it; e.g. with times 0, 10, 30 and time 15, mid 0 gives -1 and low becomes
            // 1, then mid 1 contains 15 and 1 is returned.
            if (time < segment.first) {
                comparison = 1;
            } else if (time > segment.second) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }

        // A negative mid means no segment contained the time, which is reported through
        // Errors.fail.
        if (mid >= 0) {
            return mid;
        }
        Errors.fail("Invalid keyframe");
        return 0;
    }

    @Override
    public final JsScriptable e0() {
        return null;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    public final float segmentProgress(int keyframeIdx, Frame frame) {
        frame.getClass();
        float time = frame.time;
        // Progress is 0 before the track and 1 past its last segment.
        if (keyframeIdx < 0) {
            return 0.0F;
        } else if (keyframeIdx > this.segments.size() - 1) {
            return 1.0F;
        } else {
            FloatPair2 segment = (FloatPair2)this.segments.get(keyframeIdx);
            // Linear fraction through the segment, e.g. time 15 in (10,30) gives 5/20 = 0.25;
            // keyframes sharing a time make the divisor 0.
            return (time - segment.first) / (segment.second - segment.first);
        }
    }

    @Override
    public final Map y() {
        return this.metadata;
    }
}
