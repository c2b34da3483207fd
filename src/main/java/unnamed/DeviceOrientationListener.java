/*
 * Turns each rotation-vector sensor event into a 4x4 rotation matrix and remaps it to the current
 * display rotation. It then reads the roll angle, tilts the matrix 90 degrees about X and
 * multiplies it by a reference matrix fixed on the first event. The three float[16] buffers and
 * the orientation array are reused on every event as scratch and shared state. Roll and the final
 * matrix go to the first two listeners, in order.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationListener implements SensorEventListener {
    public final Display display;
    /**
     * False until the first event has been processed. Once it is set, onSensorChanged no longer
     * touches the reference branch.
     */
    public boolean hasReference;
    public final FloatArrayTransformer[] listeners;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientation = new float[3];

    public DeviceOrientationListener(Display display, FloatArrayTransformer... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] current = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(current, values);
        int rotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // ROTATION_0 needs no display remap. For rotations 1, 2 and 3, the device X and Y axes map
        // to Y/-X, -X/-Y and -Y/X using the SensorManager axis constants.
        if (rotation != 0) {
            int axisX;
            int axisY;
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        // Any other rotation value goes to the helper, and the method returns
                        // without notifying listeners.
                        MultiModeHandler.throwIllegalState();
                        return;
                    }
                    axisY = 1;
                    axisX = 130;
                } else {
                    axisX = 129;
                    axisY = 130;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem must not read and write the same array, so the matrix is first
            // copied into the scratch buffer and the result lands back in current.
            System.arraycopy(current, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, current);
        }
        // Maps X to X and Y to AXIS_MINUS_Z into remapped, which is used only to compute the
        // orientation angles; current is left unchanged.
        SensorManager.remapCoordinateSystem(current, 1, 131, remapped);
        float[] angles = this.orientation;
        SensorManager.getOrientation(remapped, angles);
        // getOrientation fills azimuth, pitch and roll. Only roll (index 2) is kept, and it is
        // taken before the 90-degree tilt below.
        float roll = angles[2];
        Matrix.rotateM(current, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean referenced = this.hasReference;
        float[] reference = this.referenceMatrix;
        if (!referenced) {
            // On the first event only, copyInto gets the reference array and the tilted matrix,
            // and the flag is set so later events skip this step.
            LifecycleObserverWrapper2.copyInto(reference, current);
            this.hasReference = true;
        }
        // multiplyMM gets a copy of the left operand so the product can be written into current
        // without overlapping its inputs. current becomes the tilted matrix times the reference.
        System.arraycopy(current, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(current, 0, remapped, 0, reference, 0);
        // The loop always visits exactly indexes 0 and 1, so construction needs at least two
        // listeners, and any extra ones are ignored.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].transform(roll, current);
        }
    }
}
