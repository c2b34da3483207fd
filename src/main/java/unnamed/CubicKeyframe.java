/*
 * Animation keyframe holding start and end values, a time and a hold flag, plus separate easings
 * for the x and y components built from tangent arrays. Index 0 of the start and end tangent
 * arrays feeds the x easing, and index 1 feeds the y easing. Each easing is a cubic Bezier whose
 * first coordinates are clamped to -1..1 and second coordinates to -100..100. Hold keyframes, and
 * keyframes without end tangents, use linear easing for both.
 */
package unnamed;

public final class CubicKeyframe implements Keyframe {
    public static final int ZERO;
    public final Object endValue;
    public final Easing2 xInterpolator;
    public final Easing2 yInterpolator;
    public final boolean hold;
    public final Object startValue;
    public final float time;

    static {
        ZERO = 0;
        FloatArraysDtoCompanion companion = FloatArraysDto.Companion;
    }

    public CubicKeyframe(Object startValue, Object endValue, float time, boolean hold, FloatArraysDto endTangents, FloatArraysDto startTangents) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.time = time;
        this.hold = hold;
        Easing2 easing;
        // Needs both tangent sets, each with non-empty first and second arrays; any empty array
        // falls back to linear.
        if (!hold && endTangents != null) {
            float[] endY = endTangents.secondArray;
            float[] endX = endTangents.firstArray;
            if (startTangents != null) {
                float[] startY = startTangents.secondArray;
                float[] startX;
                if (endX.length != 0 && endY.length != 0 && (startX = startTangents.firstArray).length != 0 && startY.length != 0) {
                    // Clamping example: a start x of 1.5 becomes 1.0, and an end y of -250 becomes
                    // -100.
                    easing = new CubicBezierEasing2(VitrinaPerformanceMetricProtoExt.clamp(startX[0], -1.0f, 1.0f), VitrinaPerformanceMetricProtoExt.clamp(startY[0], -100.0f, 100.0f),
                            VitrinaPerformanceMetricProtoExt.clamp(endX[0], -1.0f, 1.0f), VitrinaPerformanceMetricProtoExt.clamp(endY[0], -100.0f, 100.0f));
                } else {
                    easing = LinearEasing.INSTANCE;
                }
            } else {
                easing = LinearEasing.INSTANCE;
            }
        } else {
            easing = LinearEasing.INSTANCE;
        }
        this.xInterpolator = easing;
        // when the second components are not usable, the x easing is kept
        if (!hold && endTangents != null) {
            float[] endY = endTangents.secondArray;
            float[] endX = endTangents.firstArray;
            if (startTangents != null) {
                float[] startY = startTangents.secondArray;
                // All four arrays need at least two entries. For example, single-element tangent
                // arrays give x and y the same Bezier object.
                if (endX.length >= 2 && endY.length >= 2) {
                    float[] startX = startTangents.firstArray;
                    if (startX.length >= 2 && startY.length >= 2) {
                        easing = new CubicBezierEasing2(VitrinaPerformanceMetricProtoExt.clamp(startX[1], -1.0f, 1.0f), VitrinaPerformanceMetricProtoExt.clamp(startY[1], -100.0f, 100.0f),
                                VitrinaPerformanceMetricProtoExt.clamp(endX[1], -1.0f, 1.0f), VitrinaPerformanceMetricProtoExt.clamp(endY[1], -100.0f, 100.0f));
                    }
                }
            } else {
                // Without start tangents, y falls back to linear, unlike the short-array case.
                easing = LinearEasing.INSTANCE;
            }
        } else {
            easing = LinearEasing.INSTANCE;
        }
        this.yInterpolator = easing;
    }

    @Override
    public final boolean isHold() {
        return this.hold;
    }

    @Override
    public final Object getStartValue() {
        return this.startValue;
    }

    @Override
    public final Object getEndValue() {
        return this.endValue;
    }

    @Override
    public final float getTime() {
        return this.time;
    }
}
