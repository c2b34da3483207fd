/*
 * Base for a periodic attribute animation. Points are collected with addPoint, and buildCurve
 * sorts them by time and turns them into an InterpolationCurve. interpolate evaluates that curve
 * into a scale, a phase rate and an offset, advances a running phase, and returns the offset plus
 * the scale times a waveform of the phase. buildCurve must run before interpolate, since curve is
 * null until then. The phase is also written into a map held by the FingerprintManager2 argument,
 * keyed by view and attribute name.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class WaveformCurve {
    public InterpolationCurve curve;
    public String attributeName;
    /**
     * Highest shape id passed to addPoint; it picks the formula in waveform, and unlisted ids fall
     * to sine.
     */
    public int waveShape = 0;
    /**
     * Fixed room for ten points; callers must add at most ten, since an eleventh addPoint indexes
     * past the arrays and throws ArrayIndexOutOfBoundsException.
     */
    public final int[] times = new int[10];
    public final float[][] values = new float[10][3];
    public int pointCount;
    /**
     * Scratch buffer refilled by curve.evaluate on each interpolate: index 0 scales the waveform,
     * 1 is the phase rate and 2 is the offset.
     */
    public float[] waveParams = new float[3];
    public boolean active = false;
    /**
     * NaN means not yet seeded. The first interpolate with a nonzero rate seeds it from the
     * FingerprintManager2 value, or with 0 if that is also NaN.
     */
    public float phase = Float.NaN;
    /**
     * Time of the previous phase update; it starts at 0, so the first update measures elapsed time
     * from 0.
     */
    public long lastTime;

    public final float interpolate(float time, long currentTime, FingerprintManager2 duration, View motionController) {
        this.curve.evaluate(time, waveParams);
        float[] params = waveParams;
        float f2 = params[1];
        // A zero rate means no oscillation: the offset is returned as is, the curve is marked
        // inactive, and phase and lastTime are left unchanged.
        if (f2 == 0.0f) {
            active = false;
            return params[2];
        } else {
            if (Float.isNaN(phase)) {
                float floatValue = duration.getFloatValue(motionController, attributeName);
                phase = floatValue;
                if (Float.isNaN(floatValue)) {
                    phase = 0.0f;
                }
            }
            // Elapsed time is scaled by 1e-9 and multiplied by the rate, then wrapped into one
            // cycle. Example: phase 0.25, rate 2 and an elapsed 250,000,000 give 0.25 + 0.5 =
            // 0.75, while an elapsed 500,000,000 adds exactly 1.0 and wraps back to 0.25. Java's %
            // keeps the sign, so a currentTime earlier than lastTime can leave a negative phase.
            float f4 = (float) (((((currentTime - lastTime) * 1.0E-9d) * ((double) f2)) + ((double) phase)) % 1.0d);
            phase = f4;
            String interpolator = attributeName;
            // duration.holder is cast to a HashMap of view to a HashMap of attribute name to float
            // array. The phase goes into element 0, creating the inner map or array when absent
            // and reusing an existing non-empty array in place.
            HashMap viewMap = (HashMap) duration.holder;
            if (!viewMap.containsKey(motionController)) {
                HashMap attributeMap = new HashMap();
                attributeMap.put(interpolator, new float[]{f4});
                viewMap.put(motionController, attributeMap);
            } else {
                HashMap attributeMap2 = (HashMap) viewMap.get(motionController);
                if (attributeMap2 == null) {
                    attributeMap2 = new HashMap();
                }
                if (!attributeMap2.containsKey(interpolator)) {
                    attributeMap2.put(interpolator, new float[]{f4});
                    viewMap.put(motionController, attributeMap2);
                } else {
                    float[] stored = (float[]) attributeMap2.get(interpolator);
                    if (stored == null) {
                        stored = new float[0];
                    }
                    // An empty stored array is grown to length 1 so that element 0 can be written.
                    float[] copyOf = stored.length > 0 ? stored : Arrays.copyOf(stored, 1);
                    copyOf[0] = f4;
                    attributeMap2.put(interpolator, copyOf);
                }
            }
            lastTime = currentTime;
            float f5 = waveParams[0];
            // Example: sine shape, phase 0.25, scale 2 and offset 1 give 1 + 2 * 1 = 3.
            float waveform = (waveform(phase) * f5) + waveParams[2];
            active = (f5 == 0.0f && f2 == 0.0f) ? false : true;
            return waveform;
        }
    }

    /**
     * Maps a phase, normally in [0, 1), to one cycle of the selected shape. Example for shape 6: f
     * 0 gives 0, f 0.25 gives 1 and f 0.5 gives 0 again.
     */
    public final float waveform(float f) {
        switch (waveShape) {
            case 1:
                return Math.signum(f * 6.2831855f);
            // Shape 2 is 1 minus |f|, falling from 1 at f 0 toward 0 as f nears 1.
            case 2:
                return 1.0f - Math.abs(f);
            // Shape 3 rises linearly, with f 0 giving 0 and f 0.25 giving 0.5, then drops to -1 at
            // f 0.5; shape 4 is its negation.
            case 3:
                return (((f * 2.0f) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - (((f * 2.0f) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos(f * 6.2831855f);
            case 6:
                float abs = 1.0f - Math.abs(((f * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (abs * abs);
            default:
                return (float) Math.sin(f * 6.2831855f);
        }
    }

    /**
     * Returns the flag left by the latest interpolate call; the arguments are not used.
     */
    public boolean isActive(float f, long j, FingerprintManager2 keyCycle, View view) {
        return active;
    }

    /**
     * Stores one point in the next free slot, with time i and the three values in index order 0 to
     * 2, which buildCurve copies unchanged into the curve. waveShape only ever grows, so the
     * largest shape id seen wins.
     */
    public void addPoint(float f, float f2, float f3, int i, int i2) {
        this.times[this.pointCount] = i;
        float[] point = this.values[this.pointCount];
        point[0] = f;
        point[1] = f2;
        point[2] = f3;
        this.waveShape = Math.max(this.waveShape, i2);
        this.pointCount = this.pointCount + 1;
    }

    public void buildCurve(int type) {
        int i = this.pointCount;
        // With no points an error is printed and curve keeps its previous value, which is null if
        // it was never built.
        if (i == 0) {
            System.err.println("Error no points added to " + this.attributeName);
            return;
        }
        int[] timeArray = this.times;
        // The stack holds (high, low) index pairs, with high in the even slot; it starts with the
        // whole range from 0 to pointCount - 1.
        int[] stack = new int[timeArray.length + 10];
        stack[0] = i - 1;
        stack[1] = 0;
        int i2 = 2;
        // iterative quicksort of the points by time, with an explicit stack of (high, low) pairs
        while (i2 > 0) {
            int i3 = i2 - 1;
            int i4 = stack[i3];
            i2 -= 2;
            int i5 = stack[i2];
            // Ranges with low >= high are dropped. Otherwise the time at high is the pivot, each
            // time at or below it is swapped forward together with its value row, and the pivot
            // then moves to slot i8 before both sides are pushed.
            if (i4 < i5) {
                int i6 = timeArray[i5];
                int i7 = i4;
                int i8 = i7;
                while (i7 < i5) {
                    int i9 = timeArray[i7];
                    if (i9 <= i6) {
                        int i10 = timeArray[i8];
                        timeArray[i8] = i9;
                        timeArray[i7] = i10;
                        float[] swapped = this.values[i8];
                        float[][] valueArray = this.values;
                        float[] moved = valueArray[i7];
                        valueArray[i8] = moved;
                        valueArray[i7] = swapped;
                        i8++;
                    }
                    i7++;
                }
                int i11 = timeArray[i8];
                timeArray[i8] = timeArray[i5];
                timeArray[i5] = i11;
                float[] swapped2 = this.values[i8];
                float[][] valueArray2 = this.values;
                float[] moved2 = valueArray2[i5];
                valueArray2[i8] = moved2;
                valueArray2[i5] = swapped2;
                stack[i2] = i8 - 1;
                stack[i3] = i4;
                i2 += 2;
                stack[i2] = i5;
                stack[i2 + 1] = i8 + 1;
                i2 += 2;
            }
        }
        int i12 = 0;
        int i13 = 1;
        // Counts distinct times in the sorted array; for example, times 0, 50, 50, 100 give 3.
        for (int i14 = 1; i14 < this.pointCount; i14++) {
            if (timeArray[i14] != timeArray[i14 - 1]) {
                i13++;
            }
        }
        if (i13 == 0) {
            i13 = 1;
        }
        double[] positions = new double[i13];
        double[][] curveValues = (double[][]) Array.newInstance(double.class, new int[]{i13, 3});
        for (int i15 = 0; i15 < this.pointCount; i15++) {
            // Only the first point of each run of equal times is kept, and times are scaled by
            // 0.01, so 50 becomes position 0.5 and 100 becomes 1.0.
            if (i15 <= 0 || timeArray[i15] != timeArray[i15 - 1]) {
                positions[i12] = ((double) timeArray[i15]) * 0.01d;
                double[] curvePoint = curveValues[i12];
                float[] point = this.values[i15];
                curvePoint[0] = (double) point[0];
                curvePoint[1] = (double) point[1];
                curvePoint[2] = (double) point[2];
                i12++;
            }
        }
        // type chooses which kind of InterpolationCurve is built over these positions and values.
        this.curve = InterpolationCurve.create(type, positions, curveValues);
    }

    @Override
    public final String toString() {
        String str = this.attributeName;
        // Output is attributeName followed by one bracketed group per point, the time and then its
        // three values formatted to at most two decimals, so 0.3333 prints as 0.33.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            float[] point = this.values[i];
            str = MessageBuilder.builderOf(str, "[").append(this.times[i]).append(" , ").append(decimalFormat.format(point[0])).append(" , ").append(decimalFormat.format(point[1])).append(" , ").append(decimalFormat.format(point[2])).append("] ").toString();
        }
        return str;
    }
}
