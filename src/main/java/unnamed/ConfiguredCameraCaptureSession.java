/*
 * Value holder that groups a camera capture session with its session processor and an optional
 * capture sequence processor, with equality and hashing over all three.
 */
package unnamed;

public final class ConfiguredCameraCaptureSession {
    public final androidx.camera.camera2.pipe.compat.y session;
    public final CameraSessionProcessor processor;
    public final androidx.camera.camera2.pipe.compat.s captureSequenceProcessor;

    public ConfiguredCameraCaptureSession(androidx.camera.camera2.pipe.compat.y session, CameraSessionProcessor processor, androidx.camera.camera2.pipe.compat.s captureSequenceProcessor) {
        // getClass makes a null session fail at construction, which lets hashCode call
        // session.hashCode directly; processor and captureSequenceProcessor are stored without
        // this check.
        session.getClass();
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredCameraCaptureSession)) {
            return false;
        }
        ConfiguredCameraCaptureSession nativeConfiguredCameraCaptureSession = (ConfiguredCameraCaptureSession) obj;
        if (!Objects2.safeEquals(this.session, nativeConfiguredCameraCaptureSession.session)) {
            return false;
        }
        // processor is compared by identity, not equals, while the sequence processor is compared
        // through safeEquals.
        return this.processor == nativeConfiguredCameraCaptureSession.processor && Objects2.safeEquals(this.captureSequenceProcessor, nativeConfiguredCameraCaptureSession.captureSequenceProcessor);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination ((session * 31 + processor) * 31) +
        // sequenceProcessor, where a null sequence processor adds 0; for example, hashes 1 and 2
        // with no sequence processor give (31 + 2) * 31 = 1023.
        int hashCode = this.session.hashCode() * 31;
        int combined = (this.processor.hashCode() + hashCode) * 31;
        androidx.camera.camera2.pipe.compat.s sequenceProcessor = this.captureSequenceProcessor;
        return combined + (sequenceProcessor == null ? 0 : sequenceProcessor.hashCode());
    }

    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
    }
}
