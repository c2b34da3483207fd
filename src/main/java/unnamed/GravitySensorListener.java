/*
 * Turns three-axis sensor readings into a smoothed two-dimensional tilt offset and publishes it
 * through the mutable holder. Each reading is scaled by standard gravity and normalized. The first
 * valid direction fixes two reference axes perpendicular to it, kept in the tracker's delegate and
 * data fields. Later readings are projected onto those axes, mapped to -1..1, packed into one long
 * and eased into the tracker's timestamp field, which state receives on every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class GravitySensorListener implements SensorEventListener {
    public final MutableHolder state;
    public final TokenInfo tracker;

    public GravitySensorListener(MutableHolder mutableState, TokenInfo tokenInfo) {
        this.state = mutableState;
        this.tracker = tokenInfo;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        sensorEvent.getClass();
        float[] values = sensorEvent.values;
        // Dividing by 9.80665 expresses the components in g, so the 0.0001 lower bound on the
        // length is a threshold in g.
        float gx = values[0] / 9.80665f;
        float gy = values[1] / 9.80665f;
        float gz = values[2] / 9.80665f;
        float length = (float) Math.sqrt(gz * gz + (gy * gy + gx * gx));
        // Unit gravity vector, or null when the reading is too small or not finite
        ProfitGravityVector gravity = null;
        if (Math.abs(length) <= Float.MAX_VALUE && !(length < 0.0001f)) {
            gravity = new ProfitGravityVector(gx / length, gy / length, gz / length);
        }
        TokenInfo tokenInfo = this.tracker;
        // Holds the packed offset, which is published unchanged when the reading is rejected.
        long j = tokenInfo.timestamp;
        if (gravity != null) {
            float f = gravity.x;
            float f2 = gravity.y;
            float f3 = gravity.z;
            Object obj = tokenInfo.delegate;
            if (obj == null) {
                // First reading: build two reference axes perpendicular to the current gravity
                float f4 = 1 - (f * f);
                float f5 = (-f) * f2;
                float f6 = (-f) * f3;
                float axisLength = (float) Math.sqrt(f6 * f6 + (f5 * f5 + f4 * f4));
                ProfitGravityVector axis = null;
                if (Math.abs(axisLength) <= Float.MAX_VALUE && !(axisLength < 0.0001f)) {
                    axis = new ProfitGravityVector(f4 / axisLength, f5 / axisLength, f6 / axisLength);
                }
                // When gravity lies along x, the projection leaves almost nothing, so the z unit
                // vector is used instead.
                if (axis == null) {
                    axis = new ProfitGravityVector(0.0f, 0.0f, 1.0f);
                }
                tokenInfo.delegate = axis;
                // The second axis is the cross product of the first axis and gravity; for axis
                // (1,0,0) and gravity (0,0,1) it is (0,-1,0).
                tokenInfo.data = new ProfitGravityVector((axis.y * f3) - (axis.z * f2), (axis.z * f) - (axis.x * f3), (axis.x * f2) - (axis.y * f));
                j = tokenInfo.timestamp;
            } else {
                ProfitGravityVector profitGravityVector = (ProfitGravityVector) obj;
                // 0.258819 is sin(15°): a 15° tilt reaches the ends of the range
                float first = VitrinaUtils.coerceInFloat((profitGravityVector.z * f3 + (profitGravityVector.y * f2 + profitGravityVector.x * f)) / 0.258819f, -1.0f, 1.0f);
                Object obj2 = tokenInfo.data;
                // data is assigned together with delegate, so it is non-null once delegate is set.
                obj2.getClass();
                ProfitGravityVector secondAxis = (ProfitGravityVector) obj2;
                float second = VitrinaUtils.coerceInFloat((secondAxis.z * f3 + (secondAxis.y * f2 + secondAxis.x * f)) / 0.258819f, -1.0f, 1.0f);
                // first takes the upper 32 bits and second the lower 32, as raw float bits; the
                // mask stops sign extension of second from overwriting first.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                long j2 = tokenInfo.timestamp;
                // Move the stored offset 15% of the way toward the new tilt
                j = ColorMath.add(j2, ColorMath.scale(ColorMath.difference(packed, j2), 0.15f));
                tokenInfo.timestamp = j;
            }
        }
        this.state.setValue(new ColorMath(j));
    }
}
