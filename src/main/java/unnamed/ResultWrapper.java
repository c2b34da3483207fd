/*
 * Wraps a camera state as a plain value; toString gives [Result: <Value: X>], with X the state's
 * own text.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(CameraInternal.State val) {
        this.value = val;
    }

    @Override
    public final String toString() {
        String str = "Value: " + this.value;
        return "[Result: <" + str + ">]";
    }
}
