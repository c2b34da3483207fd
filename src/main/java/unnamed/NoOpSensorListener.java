/*
 * Both callbacks only call getClass on their argument, so a null sensor or event throws
 * NullPointerException and a non-null one has no effect.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Sensor listener that ignores all events.
 */
public final class NoOpSensorListener implements SensorEventListener {
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        sensor.getClass();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        event.getClass();
    }
}
