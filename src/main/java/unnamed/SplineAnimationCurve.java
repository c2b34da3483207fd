/*
 * Builds a time-varying value from keyframes and evaluates it. generateSpline sorts the keyframes,
 * copies them into a fresh SplineData, builds a weight curve in its SplineCurveSolver and, for two
 * or more keyframes, fits a SplineFit. getValue and getVelocity read that shared SplineData and
 * reuse its working and scratch arrays as buffers, so generateSpline must first run with at least
 * one keyframe and again after keyframes change.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public abstract class SplineAnimationCurve {
    public String name;
    public int curveType = 0;
    public String expression = null;
    public int waveProfile = 0;
    public final ArrayList keyframes = new ArrayList();
    /**
     * Null until generateSpline runs with a non-empty keyframe list.
     */
    public SplineData data;

    public final float getValue(float t) {
        SplineData splineData = this.data;
        SplineFit splineFit = (SplineFit) splineData.spline;
        double[] working = (double[]) splineData.working;
        // The fit fills working at t; the single-keyframe fallback shows the column order: 0
        // velocity, 1 acceleration, 2 position.
        if (splineFit != null) {
            splineFit.getPosition(t, working);
        } else {
            working[0] = ((float[]) splineData.velocities)[0];
            working[1] = ((float[]) splineData.accelerations)[0];
            working[2] = ((float[]) splineData.positions)[0];
        }
        double[] current = (double[]) splineData.working;
        double offset = current[0];
        double period = current[1];
        SplineCurveSolver solver = (SplineCurveSolver) splineData.solver;
        // Solver value at t with working[1] as second argument, scaled by working[2] and shifted
        // by working[0]; e.g. 0.5, 4 and 1 give 3.
        return (float) ((solver.getValue(t, period) * ((double[]) splineData.working)[2]) + offset);
    }

    /**
     * Derivative of getValue's formula by the product rule: wave slope times working[2], plus
     * solver value times column 2's slope, plus column 0's slope.
     */
    public final float getVelocity(float t) {
        SplineData splineData = this.data;
        SplineCurveSolver solver = (SplineCurveSolver) splineData.solver;
        SplineFit splineFit = (SplineFit) splineData.spline;
        double[] slopes = (double[]) splineData.scratch;
        double time = t;
        if (splineFit != null) {
            splineFit.getSlope(time, slopes);
            ((SplineFit) splineData.spline).getPosition(time, (double[]) splineData.working);
        } else {
            slopes[0] = 0.0d;
            slopes[1] = 0.0d;
            slopes[2] = 0.0d;
        }
        double velocityInterpolated = solver.getValue(time, ((double[]) splineData.working)[1]);
        double period = ((double[]) splineData.working)[1];
        double amplitudeSlope = ((double[]) splineData.scratch)[1];
        double deltaValue = solver.getPhase(time) + period;
        // Slope of the piecewise-linear weight curve at the given time
        double periodSlope;
        // Times at or below 0 give 0 and at or above 1 give 1, so the search below runs only
        // strictly inside (0, 1).
        if (time <= 0.0) {
            periodSlope = 0.0;
        } else if (time >= 1.0) {
            periodSlope = 1.0;
        } else {
            // binarySearch needs solver.times ascending; a miss returns -(insertion point) - 1,
            // turned back into the insertion point, so times[index] is the first time not below t.
            int index = Arrays.binarySearch((double[]) solver.times, time);
            if (index < 0) {
                index = -index - 1;
            }
            float[] weights = (float[]) solver.weights;
            float upper = weights[index];
            int previous = index - 1;
            float lower = weights[previous];
            double[] times = (double[]) solver.times;
            double upperTime = times[index];
            double lowerTime = times[previous];
            double gradient = (upper - lower) / (upperTime - lowerTime);
            // Linear interpolation between bracketing weights: weights 1 at 0 and 3 at 0.5 with t
            // = 0.25 give gradient 4 and 1 + 4·0.25 = 2.
            periodSlope = lower - gradient * lowerTime + time * gradient;
        }
        double slope = periodSlope + amplitudeSlope;
        double extrapolatedSlope;
        double w;
        // 1 is flat, 3 and 4 give 2 and −2 times slope, and 5 and the default have the form of the
        // derivatives of cosine and sine of 2π·deltaValue.
        switch (solver.curveType) {
            case 1:
                extrapolatedSlope = 0.0d;
                break;
            case 2:
                w = slope * 4.0d;
                double value = (deltaValue * 4.0d) + 3.0d;
                // Sign flips every half unit: deltaValue 0.1 gives 3.4 % 4 − 2 = 1.4, so +4·slope;
                // 0.5 gives 5 % 4 − 2 = −1, so −4·slope.
                extrapolatedSlope = Math.signum((value % 4.0d) - 2.0d) * w;
                break;
            case 3:
                extrapolatedSlope = slope * 2.0d;
                break;
            case 4:
                extrapolatedSlope = (-slope) * 2.0d;
                break;
            case 5:
                extrapolatedSlope = Math.sin(6.283185307179586d * deltaValue) * (-6.283185307179586d * slope);
                break;
            case 6:
                extrapolatedSlope = (((deltaValue * 4.0d) + 2.0d) % 4.0d - 2.0d) * (slope * 4.0d);
                break;
            case 7:
                // Java's % keeps the sign, so a negative deltaValue gives a value in (−1, 0]; with
                // two or more points the custom spline's samples start at time −1.
                extrapolatedSlope = ((MonotoneCubicSpline)solver.monotoneSpline).getSlope( deltaValue % 1.0);
                break;
            default:
                extrapolatedSlope = Math.cos(6.283185307179586d * deltaValue) * (slope * 6.283185307179586d);
                break;
        }
        double[] scratch = (double[]) splineData.scratch;
        double base = velocityInterpolated * scratch[2] + scratch[0];
        return (float) (extrapolatedSlope * ((double[]) splineData.working)[2] + base);
    }

    public final void generateSpline() {
        ArrayList keyframeList = this.keyframes;
        int size = keyframeList.size();
        // An empty list returns at once, leaving data as it was, null if never built.
        if (size != 0) {
            // Sorting comes first because times are copied in list order and fed in that order to
            // the solver and SplineFit.
            Collections.sort(keyframeList, new SortComparator((byte) 28));
            double[] scaledValues = new double[size];
            double[][] keyValues = new double[size][3];
            int type = this.curveType;
            String str = this.expression;
            SplineData splineData0 = new SplineData();
            SplineCurveSolver splineCurveSolver0 = new SplineCurveSolver((byte) 6);
            splineCurveSolver0.weights = new float[0];
            splineCurveSolver0.times = new double[0];
            splineData0.solver = splineCurveSolver0;
            splineCurveSolver0.curveType = type;
            if (str != null) {
                // Parses a comma-separated list inside parentheses into a periodic custom curve
                int count = 0;
                // Only text after the first '(' is read; without one, indexOf gives −1 and parsing
                // starts at index 0.
                int openIndex = str.indexOf('(');
                double[] parsed = new double[str.length() / 2];
                int commaIndex = str.indexOf(',', openIndex + 1);
                // Each pass parses the text between the last delimiter and the next comma; a
                // non-number makes Double.parseDouble throw NumberFormatException.
                for (int end = commaIndex; commaIndex != -1; end = commaIndex) {
                    parsed[count] = Double.parseDouble(str.substring(openIndex + 1, end).trim());
                    openIndex = end;
                    count++;
                    commaIndex = str.indexOf(',', openIndex + 1);
                }
                parsed[count] = Double.parseDouble(str.substring(openIndex + 1, str.indexOf(')', openIndex + 1)).trim());
                double[] points = Arrays.copyOf(parsed, count + 1);
                // Each point sits in the middle third, and all but the first also get a copy one
                // unit later and one below: 3n − 2 samples.
                int pointCount = 3 * points.length - 2;
                int lastIndex = points.length - 1;
                double step = 1.0 / lastIndex;
                double[][] splineValues = new double[pointCount][1];
                double[] splineTimes = new double[pointCount];
                // For "x(0,0.5,1)", step 0.5, the samples are times −1, −0.5, 0, 0.5, 1, 1.5, 2
                // with values equal to their times; times always ascend.
                for (int point = 0; point < points.length; point++) {
                    double d = points[point];
                    int middle = point + lastIndex;
                    splineValues[middle][0] = d;
                    splineTimes[middle] = point * step;
                    if (point > 0) {
                        int upper = point + (lastIndex * 2);
                        splineValues[upper][0] = d + 1.0;
                        splineTimes[upper] = splineTimes[middle] + 1.0;
                        int lower = point - 1;
                        splineValues[lower][0] = d - 1.0 - step;
                        splineTimes[lower] = splineTimes[middle] -1.0 - step;
                    }
                }
                splineCurveSolver0.monotoneSpline = new MonotoneCubicSpline(splineTimes, splineValues);
            }
            splineData0.positions = new float[size];
            splineData0.times = new double[size];
            splineData0.values = new float[size];
            splineData0.velocities = new float[size];
            splineData0.accelerations = new float[size];
            float[] spareValues = new float[size];
            this.data = splineData0;
            int index = 0;
            // timePercent is stored divided by 100, so 50 becomes time 0.5; value, velocity,
            // acceleration and position are copied as they are.
            for (CurveKeyframe curveKeyframe : (ArrayList<CurveKeyframe>) keyframeList) {
                scaledValues[index] = curveKeyframe.value * 0.01d;
                keyValues[index][0] = curveKeyframe.position;
                keyValues[index][1] = curveKeyframe.velocity;
                keyValues[index][2] = curveKeyframe.acceleration;
                ((double[]) this.data.times)[index] = curveKeyframe.timePercent / 100.0d;
                ((float[]) this.data.values)[index] = curveKeyframe.value;
                ((float[]) this.data.velocities)[index] = curveKeyframe.velocity;
                ((float[]) this.data.accelerations)[index] = curveKeyframe.acceleration;
                ((float[]) this.data.positions)[index] = curveKeyframe.position;
                index++;
            }
            SplineData splineData1 = this.data;
            float[] values = (float[]) splineData1.values;
            SplineCurveSolver splineCurveSolver2 = (SplineCurveSolver) splineData1.solver;
            double[] times = (double[]) splineData1.times;
            double[][] fitValues = new double[times.length][3];
            float[] positions = (float[]) splineData1.positions;
            splineData1.working = new double[positions.length + 2];
            splineData1.scratch = new double[positions.length + 2];
            // Points at 0 and 1 repeat the first and last values when keyframes start late or end
            // early; keyframes at 0.2 and 0.8 add both.
            if (times[0] > 0.0d) {
                splineCurveSolver2.addPoint(0.0d, values[0]);
            }
            int last = times.length - 1;
            if (times[last] < 1.0d) {
                splineCurveSolver2.addPoint(1.0d, values[last]);
            }
            // Same column order as getValue's single-keyframe fallback: velocity, acceleration,
            // position.
            for (int row = 0; row < fitValues.length; row++) {
                fitValues[row][0] = (double) ((float[]) splineData1.velocities)[row];
                fitValues[row][1] = (double) ((float[]) splineData1.accelerations)[row];
                fitValues[row][2] = (double) positions[row];
                splineCurveSolver2.addPoint(times[row], values[row]);
            }
            double dSum = 0.0;
            for (int k = 0; k < ((float[]) splineCurveSolver2.weights).length; k++) {
                dSum += (double) ((float[]) splineCurveSolver2.weights)[k];
            }
            double dSum2 = 0.0;
            for (int k = 1; k < ((float[]) splineCurveSolver2.weights).length; k++) {
                int previous = k - 1;
                float[] weights = (float[]) splineCurveSolver2.weights;
                float average = (weights[previous] + weights[k]) / 2.0f;
                double[] solverTimes = (double[]) splineCurveSolver2.times;
                dSum2 = (solverTimes[k] - solverTimes[previous]) * average + dSum2;
            }
            // Scales weights by their sum over their trapezoid area so the area equals the old
            // sum: weights 10 and 30 at times 0 and 1 give 40 / 20 = 2, so 20 and 60.
            for (int k = 0; k < ((float[]) splineCurveSolver2.weights).length; k++) {
                float[] weights = (float[]) splineCurveSolver2.weights;
                weights[k] *= (float) (dSum / dSum2);
            }
            ((double[]) splineCurveSolver2.cumulative)[0] = 0.0;
            // Running trapezoid area, computed after scaling so it uses the new weights: the
            // example gives 0 and 40.
            for (int k = 1; k < ((float[]) splineCurveSolver2.weights).length; k++) {
                int previous = k - 1;
                float[] weights = (float[]) splineCurveSolver2.weights;
                float average = (weights[previous] + weights[k]) / 2.0f;
                double[] solverTimes = (double[]) splineCurveSolver2.times;
                double span = solverTimes[k] - solverTimes[previous];
                double[] cumulative = (double[]) splineCurveSolver2.cumulative;
                cumulative[k] = span * average + cumulative[previous];
            }
            // Only two or more keyframes get a fit; with one, spline stays null and getValue uses
            // the stored first-keyframe values.
            if (times.length > 1) {
                splineData1.spline = SplineFit.create(0, times, fitValues);
            } else {
                splineData1.spline = null;
            }
            SplineFit.create(0, scaledValues, keyValues);
        }
    }

    public void setProperties(PropertyHolder pp) {
    }

    public String toString() {
        String str = this.name;
        // Appends "[timePercent , position] " per keyframe after the name, with position shown to
        // at most two fraction digits, e.g. 1.456 as 1.46.
        NumberFormat format = new DecimalFormat("##.##");
        for (CurveKeyframe curveKeyframe : (ArrayList<CurveKeyframe>) this.keyframes) {
            str = MessageBuilder.builderOf(str, "[").append(curveKeyframe.timePercent).append(" , ").append(format.format(curveKeyframe.position)).append("] ").toString();
        }
        return str;
    }
}
