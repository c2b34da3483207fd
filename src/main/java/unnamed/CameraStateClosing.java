/*
 * Lifecycle state for a closing camera, carrying an error code that may be null, with equality and
 * hashing based on that code.
 */
package unnamed;

public final class CameraStateClosing extends CameraLifecycleState {
    public final CameraErrorCode cameraError;

    public CameraStateClosing(CameraErrorCode cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing other = (CameraStateClosing) o;
        if (!MiscUtils3.safeEquals(this.cameraError, other.cameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraErrorCode cameraError = this.cameraError;
        // The hash comes from the code's value field, or 0 when there is no code. For example, two
        // states whose codes share the same value hash alike.
        return cameraError == null ? 0 : Integer.hashCode(cameraError.value);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraError + ")";
    }
}
