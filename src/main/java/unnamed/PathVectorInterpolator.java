/*
 * Computes an interpolated 2D position for a keyframe pair, returned as a long with x's raw float
 * bits in the high 32 bits and y's in the low 32. When the keyframe has both tangent arrays and
 * the endpoints differ, it builds a cubic segment into the Path held by pathData, measures it, and
 * walks an eased distance along it; otherwise it eases x and y independently. Both variant
 * branches run the same code, so the variant byte does not change the result.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.Arrays;

public final class PathVectorInterpolator implements Interpolator3 {
    public final byte variant;
    /**
     * Supplies the Path and PathMeasurer reused on every call; each curved call rebuilds the
     * segment into this same shared path.
     */
    public final IndexedSegment pathData;

    public PathVectorInterpolator(IndexedSegment path, byte variant) {
        this.variant = variant;
        this.pathData = path;
    }

    @Override
    public final long interpolate(FloatKeyframe keyframe, float[] startValue, float[] endValue, float progress) {
        switch (this.variant) {
            case 0:
                {
                    IndexedSegment segment = this.pathData;
                    keyframe.getClass();
                    float[] startTangents = keyframe.startTangents;
                    CubicKeyframe keyframes = keyframe.keyframes;
                    Easing2 easing = keyframes.xInterpolator;
                    float[] leftTangents = keyframe.leftTangents;
                    long position;
                    // The curve is used only when both tangent arrays are present and startValue
                    // differs from endValue element by element; equal arrays or a missing tangent
                    // fall to straight interpolation.
                    if (leftTangents != null && startTangents != null && !Arrays.equals(startValue, endValue)) {
                        Path path = segment.path;
                        PathMeasurer measurer = segment.measurer;
                        path.i();
                        KeyframePaths.addCubicSegment(path, startValue, endValue, startTangents, leftTangents);
                        measurer.setPath(path);
                        float length = measurer.getLength();
                        // The x easing alone maps progress along the curve: length 100 with eased
                        // progress 0.25 gives distance 25.
                        float distance = easing.transform(progress) * length;
                        position = measurer.getPosition(distance);
                        long tangent = measurer.getTangent(distance);
                        // Outside the path, extrapolate along the tangent at the nearest end
                        if (distance < 0.0F) {
                            position = OffsetMath.plus(position, OffsetMath.times(tangent, distance));
                        } else if (distance > length) {
                            // Example: length 100 and eased progress 1.2 give distance 120, so the
                            // end position is moved by 20 times the tangent.
                            position = OffsetMath.plus(position, OffsetMath.times(tangent, distance - length));
                        }
                    } else {
                        // Straight case: x uses the x easing and y the y easing, so the point can
                        // leave the straight line; start (0,0), end (10,20), eased x 0.5 and eased
                        // y 0.25 give (5,5).
                        float x = ImageMapper.lerp(startValue[0], endValue[0], easing.transform(progress));
                        float y = ImageMapper.lerp(startValue[1], endValue[1], keyframes.yInterpolator.transform(progress));
                        // y is masked to the low 32 bits so its sign bit cannot spill into x in
                        // the high half.
                        position = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                    }
                    return position;
                }
            default:
                {
                    IndexedSegment segment = this.pathData;
                    keyframe.getClass();
                    float[] startTangents = keyframe.startTangents;
                    CubicKeyframe keyframes = keyframe.keyframes;
                    Easing2 easing = keyframes.xInterpolator;
                    float[] leftTangents = keyframe.leftTangents;
                    long position;
                    if (leftTangents != null && startTangents != null && !Arrays.equals(startValue, endValue)) {
                        Path path = segment.path;
                        PathMeasurer measurer = segment.measurer;
                        path.i();
                        KeyframePaths.addCubicSegment(path, startValue, endValue, startTangents, leftTangents);
                        measurer.setPath(path);
                        float length = measurer.getLength();
                        float distance = easing.transform(progress) * length;
                        position = measurer.getPosition(distance);
                        long tangent = measurer.getTangent(distance);
                        if (distance < 0.0F) {
                            position = OffsetMath.plus(position, OffsetMath.times(tangent, distance));
                        } else if (distance > length) {
                            position = OffsetMath.plus(position, OffsetMath.times(tangent, distance - length));
                        }
                    } else {
                        float x = ImageMapper.lerp(startValue[0], endValue[0], easing.transform(progress));
                        float y = ImageMapper.lerp(startValue[1], endValue[1], keyframes.yInterpolator.transform(progress));
                        position = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                    }
                    return position;
                }
        }
    }
}
