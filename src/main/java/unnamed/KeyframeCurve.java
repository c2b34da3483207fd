/*
 * Computes animated vector values and velocities from keyframe times in keyframes, per-time specs
 * in cache, and the given start and end vectors. getPositionAtMicros returns a cached keyframe
 * value, or the start or end vector at the bounds; otherwise findKeyframeIndex locates the
 * keyframe before the time, and the two neighbouring values are blended by an eased fraction, or
 * spline segments are evaluated when splineData is not the empty placeholder. getVelocityAtMicros
 * takes spline derivatives or a scaled difference of two positions. prepareBuffers allocates
 * reused output vectors on first use, so a buffer result is overwritten by the next call.
 */
package unnamed;

public final class KeyframeCurve implements KeyframeSource {
    public final c6m keyframes;
    public final SeriesMap cache;
    public final short duration;
    public final Easing2 defaultInterpolator;

    public int[] indices;
    public float[] times;
    public float[] scratchValues;
    public float[] scratchValues2;
    /**
     * Compared by identity with KeyframeDefaults.EMPTY_SPLINE; any other value switches position
     * and velocity to the spline path.
     */
    public AchievementViewState splineData;
    /**
     * primaryBuffer receives positions and secondaryBuffer receives velocities; both are created
     * once and reused, so a caller must copy a result before the next call.
     */
    public FloatAnimationTrack primaryBuffer;
    public FloatAnimationTrack secondaryBuffer;
    /**
     * The start and end of the last spline build, compared with MiscUtils3.safeEquals to decide
     * whether to rebuild.
     */
    public FloatAnimationTrack lastStartInput;
    public FloatAnimationTrack lastEndInput;

    public KeyframeCurve(c6m keyframes, SeriesMap cache, int duration, Easing2 defaultInterpolator) {
        this.keyframes = keyframes;
        this.cache = cache;
        // The duration is narrowed to a short, so it must fit in 0..32767; a larger value wraps,
        // and the clamping in the time conversions then yields a negative bound.
        this.duration = (short) duration;
        this.defaultInterpolator = defaultInterpolator;
        this.indices = KeyframeDefaults.EMPTY_INDICES;
        float[] dummy = KeyframeDefaults.EMPTY_TIMES;
        this.times = dummy;
        this.scratchValues = dummy;
        this.scratchValues2 = dummy;
        this.splineData = KeyframeDefaults.EMPTY_SPLINE;
    }

    public final int findKeyframeIndex(int timeMs) {
        // Returns the index of the keyframe whose time == timeMs,
        // or if not found, the index of the last keyframe before it (-1 if there is none).
        c6m list = keyframes;
        int[] elements = list.a;
        int size = list.b;
        // An empty list is reported to IndexErrorLogger and yields 0, not -1.
        if (size <= 0) {
            IndexErrorLogger.log("");
            return 0;
        }
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int val = elements[mid];
            if (val < timeMs) low = mid + 1;
            else if (val > timeMs) high = mid - 1;
            else return mid;
        }
        // When the time is not found, low is the insertion point: for times [0, 100, 300] and 200,
        // low is 2, result is -3, adding 2 gives -1, so 1 is returned; a time below the first
        // keyframe leaves low at 0, and -1 is returned.
        int result = -(low + 1);
        if (result < -1) {
            result += 2;
            return -result;
        }
        return result;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public FloatAnimationTrack getVelocityAtMicros(long tMicros,
                                                   FloatAnimationTrack start,
                                                   FloatAnimationTrack end,
                                                   FloatAnimationTrack fallback) {
        // The time is divided by 1,000,000 and clamped to 0..duration; for example 250,000,000
        // with duration 300 gives 250.
        long tSeconds = tMicros / 1000000L;
        int tms = (int) Math.min(Math.max(0L, tSeconds), duration);
        // Reachable only when duration is negative after the short conversion, in which case
        // fallback is returned unchanged.
        if (tms < 0) return fallback;

        prepareBuffers(start, end, fallback);
        FloatAnimationTrack out = secondaryBuffer;

        // Spline path: the eased time is clamped into the spline's range, so times outside it get
        // the velocity at the nearest end, unlike the extrapolation in getPositionAtMicros.
        if (splineData != KeyframeDefaults.EMPTY_SPLINE) {
            float t = getEasedFraction(findKeyframeIndex(tms), tms, false);
            float[] vals = scratchValues2;

            SplineSegment[][] segs = (SplineSegment[][]) splineData.segments;
            float segmentStart = segs[0][0].startTime;
            float segmentEnd = segs[segs.length - 1][0].endTime;

            t = t < segmentStart ? segmentStart : t;
            t = t > segmentEnd ? segmentEnd : t;
            boolean assigned = false;
            int len = vals.length;
            // The first row with a segment ending at or after t supplies the values, and assigned
            // stops the outer loop after that row; segment vi fills the pair at off and off + 1.
            for (int seg = 0, segCount = segs.length; seg < segCount && !assigned; seg ++) {
                SplineSegment[] segRow = segs[seg];
                int vi = 0;
                for (int off = 0; off < len - 1; off += 2, vi ++) {
                    SplineSegment s = segRow[vi];
                    if (t <= s.endTime) {
                        assigned = true;
                        if (s.isConstant) {
                            vals[off] = s.constantStart;
                            vals[off + 1] = s.constantEnd;
                            continue;
                        }
                        s.evaluateAt(t);
                        vals[off] = s.getStartDerivative();
                        vals[off + 1] = s.getEndDerivative();
                    }
                }
            }
            for (int i = 0, n = vals.length; i < n; i ++) {
                out.apply(vals[i], i);
            }
            return out;
        }

        // Without a spline, velocity is the position change over one step times 1000, so 0.2 then
        // 0.25 gives 50; prevVals copies the first position because the second call may return the
        // same primaryBuffer.
        FloatAnimationTrack sPrev = getPositionAtMicros((tms - 1L) * 1000000L, start, end, fallback);
        int stepCount = sPrev.getStepCount();
        float[] prevVals = new float[stepCount];
        for (int i = 0; i < stepCount; i ++) {
            prevVals[i] = sPrev.valueAt(i);
        }
        FloatAnimationTrack sNext = getPositionAtMicros(tms * 1000000L, start, end, fallback);
        for (int i = 0; i < stepCount; i ++) {
            float deltaU = sNext.valueAt(i) - prevVals[i];
            out.apply(deltaU * 1000.0f, i);
        }
        return out;
    }

    @Override
    public FloatAnimationTrack getPositionAtMicros(long tMicros,
                                                   FloatAnimationTrack start,
                                                   FloatAnimationTrack end,
                                                   FloatAnimationTrack fallback) {
        long tSeconds = tMicros / 1000000L;
        int tms = (int) Math.min(Math.max(0L, tSeconds), duration);

        SeriesMap map = cache;
        // An exact keyframe spec at this time takes precedence, even at 0 or at duration.
        VectorKeyframeSpecInfo info = (VectorKeyframeSpecInfo) map.get(tms);
        if (info != null) return info.vectorValue;

        if (tms >= duration) return end;
        if (tms <= 0) return start;

        prepareBuffers(start, end, fallback);
        FloatAnimationTrack out = primaryBuffer;

        // Spline path: t is the eased time divided by 1000 (returnEased false), on the same scale
        // as times.
        if (splineData != KeyframeDefaults.EMPTY_SPLINE) {
            int kfIdx = findKeyframeIndex(tms);
            float t = getEasedFraction(kfIdx, tms, false);
            float[] vals = scratchValues;
            SplineSegment[][] segs = (SplineSegment[][]) splineData.segments;

            int segLen = segs.length;
            float segmentStart = segs[0][0].startTime;
            float segmentEnd = segs[segLen - 1][0].endTime;

            int len = vals.length;
            if (t < segmentStart || t > segmentEnd) {
                // Outside the spline: extend linearly from the nearest end.
                boolean useEnd = t > segmentEnd;
                int segRowIdx = useEnd ? (segLen - 1) : 0;
                float boundary = useEnd ? segmentEnd : segmentStart;
                float localTime = t - boundary;
                int vi = 0;
                for (int off = 0; off < len - 1; off += 2, vi ++) {
                    SplineSegment s = segs[segRowIdx][vi];
                    float startOffset = s.constantStart;
                    float endOffset = s.constantEnd;
                    // A constant segment gives its boundary value plus constantStart and
                    // constantEnd used as slopes times localTime; other segments give the boundary
                    // value plus the derivative times localTime.
                    if (s.isConstant) {
                        float progress = (boundary - s.startTime) * s.inverseSpan;
                        vals[off] = startOffset * localTime + ComposeHelpers6.lerp(s.endX, s.startX, progress, s.startX);
                        vals[off + 1] = endOffset * localTime + ComposeHelpers6.lerp(s.endY, s.startY, progress, s.startY);
                    } else {
                        s.evaluateAt(boundary);
                        vals[off] = startOffset + s.polyA * s.scaleA + localTime * s.getStartDerivative();
                        vals[off + 1] = endOffset + s.polyB * s.scaleB + localTime * s.getEndDerivative();
                    }
                }
            } else {
                boolean assigned = false;
                // Same first-matching-row search as in getVelocityAtMicros; progress is the share
                // of the segment already elapsed, computed with inverseSpan.
                for (int seg = 0; seg < segLen && !assigned; seg ++) {
                    SplineSegment[] segRow = segs[seg];
                    int vi = 0;
                    for (int off = 0; off < len - 1; off += 2, vi ++) {
                        SplineSegment s = segRow[vi];
                        if (t <= s.endTime) {
                            assigned = true;
                            if (s.isConstant) {
                                float progress = (t - s.startTime) * s.inverseSpan;
                                vals[off] = ComposeHelpers6.lerp(s.endX, s.startX, progress, s.startX);
                                vals[off + 1] = ComposeHelpers6.lerp(s.endY, s.startY, progress, s.startY);
                            } else {
                                s.evaluateAt(t);
                                vals[off] = s.constantStart + s.polyA * s.scaleA;
                                vals[off + 1] = s.constantEnd + s.polyB * s.scaleB;
                            }
                        }
                    }
                }
            }
            for (int i = 0, n = vals.length; i < n; i ++) {
                out.apply(vals[i], i);
            }
            return out;
        }

        // Linear path: with returnEased true the fraction is the eased progress between the
        // surrounding keyframes, for example 0.5 halfway with linear easing.
        int idx = findKeyframeIndex(tms);
        float fraction = getEasedFraction(idx, tms, true);

        c6m kfList = keyframes;
        // idx0 and idx1 are keyframe times used to look up the neighbours' specs; a missing spec
        // or value falls back to start or end.
        int idx0 = kfList.c(idx);
        int idx1 = kfList.c(idx + 1);

        // Values of the surrounding keyframes, falling back to start and end.
        VectorKeyframeSpecInfo startInfo = (VectorKeyframeSpecInfo) map.get(idx0);
        FloatAnimationTrack s0 = null;
        if (startInfo != null) {
            FloatAnimationTrack v = startInfo.vectorValue;
            if (v != null) s0 = v;
        }
        if (s0 == null) s0 = start;

        FloatAnimationTrack s1 = null;
        VectorKeyframeSpecInfo endInfo = (VectorKeyframeSpecInfo) map.get(idx1);
        if (endInfo != null) {
            FloatAnimationTrack v = endInfo.vectorValue;
            if (v != null) s1 = v;
        }
        if (s1 == null) s1 = end;

        // Linear blend per component: fraction 0.25 with values 10 and 50 gives 0.75 * 10 + 0.25 *
        // 50 = 20.
        float keyframeDelta = fraction;
        float keyframeInv = 1.0f - keyframeDelta;
        for (int i = 0, n = out.getStepCount(); i < n; i ++) {
            float startVal = s0.valueAt(i);
            float endVal = s1.valueAt(i);
            out.apply(keyframeInv * startVal + keyframeDelta * endVal, i);
        }
        return out;
    }

    /**
     * Maps a time to easing progress within the interval that starts at keyframe kfIdx:
     * returnEased true returns the eased progress, and false maps it back to a time divided by
     * 1000; for t0 100, t1 300, time 200 and linear easing, the results are 0.5 and (0.5 * 200 +
     * 100) / 1000 = 0.2.
     */
    public final float getEasedFraction(int kfIdx, int valueMs, boolean returnEased) {
        int len = keyframes.b;
        // At or past the last keyframe there is no interval, so the plain time divided by 1000 is
        // returned in either mode.
        if (kfIdx >= len - 1) {
            return valueMs / 1000.0f;
        }
        c6m kfList = keyframes;
        int t0 = kfList.c(kfIdx);
        int t1 = kfList.c(kfIdx + 1);
        float fraction;
        // Exactly at t0, t0 divided by 1000 is returned whatever returnEased is.
        if (valueMs == t0) {
            fraction = t0 / 1000.0f;
        } else {
            float denom = t1 - t0;
            // get easing from cache by t0
            SeriesMap map = cache;
            VectorKeyframeSpecInfo info = (VectorKeyframeSpecInfo) map.get(t0);
            Easing2 easing = (info == null) ? null : info.easing;
            // The spec stored at t0 supplies the easing; without one the default interpolator is
            // used.
            Easing2 interp = easing != null ? easing : defaultInterpolator;
            float easedVal = interp.interpolate((valueMs - t0) / denom);
            if (!returnEased) {
                fraction = (easedVal * denom + t0) / 1000.0f;
            } else {
                fraction = easedVal;
            }
        }
        return fraction;
    }

    public final void prepareBuffers(FloatAnimationTrack start,
                                     FloatAnimationTrack end,
                                     FloatAnimationTrack fallback) {
        boolean needsSpline = splineData != KeyframeDefaults.EMPTY_SPLINE;
        FloatAnimationTrack primary = primaryBuffer;
        SeriesMap map = cache;
        c6m kf = keyframes;
        // On the first call only, the output buffers come from start and fallback, times holds
        // each keyframe time divided by 1000 (250 becomes 0.25), and indices is filled with 0.
        if (primary == null) {
            primaryBuffer = start.createFallback();
            secondaryBuffer = fallback.createFallback();
            float[] timesArr = new float[kf.b];
            for (int i = 0; i < timesArr.length; i ++) {
                timesArr[i] = kf.c(i) / 1000.0f;
            }
            times = timesArr;
            int[] ints = new int[kf.b];
            for (int i = 0; i < ints.length; i ++) {
                map.get(kf.c(i));
                ints[i] = 0;
            }
            indices = ints;
        }
        // The spline is rebuilt only when splineData is already something other than the empty
        // placeholder and start or end differs from the previous build.
        if (needsSpline && (splineData == KeyframeDefaults.EMPTY_SPLINE ||
                !MiscUtils3.safeEquals(lastStartInput, start) ||
                !MiscUtils3.safeEquals(lastEndInput, end))) {
            lastStartInput = start;
            lastEndInput = end;
            int stepCount = start.getStepCount();
            // Rounds the component count up to an even number, so 3 becomes 4, because each
            // segment fills a pair of values.
            int len = (stepCount % 2) + stepCount;
            scratchValues = new float[len];
            scratchValues2 = new float[len];
            float[][] series = new float[kf.b][];
            for (int i = 0; i < series.length; i ++) {
                int keyMs = kf.c(i);
                VectorKeyframeSpecInfo info = (VectorKeyframeSpecInfo) map.get(keyMs);
                float[] arr;
                // Keyframes at 0 or at duration with no spec take their values from start or end;
                // every other keyframe must have a spec in cache.
                if (keyMs == 0 && info == null) {
                    arr = new float[len];
                    for (int j = 0; j < len; j ++) {
                        arr[j] = start.valueAt(j);
                    }
                } else if (keyMs == duration && info == null) {
                    arr = new float[len];
                    for (int j = 0; j < len; j ++) {
                        arr[j] = end.valueAt(j);
                    }
                } else {
                    FloatAnimationTrack vec3lib = info.vectorValue;
                    arr = new float[len];
                    for (int j = 0; j < len; j ++) {
                        arr[j] = vec3lib.valueAt(j);
                    }
                }
                series[i] = arr;
            }
            // Built from indices, times and one value array per keyframe, in keyframe order.
            splineData = new AchievementViewState(indices, times, series);
        }
    }

    @Override
    public int getStartOffset() {
        return 0;
    }
}
