/*
 * Camera output stream configuration holding an id, a format, a size, a camera id and several
 * sensor settings, exposed through CameraSurfaceConfig getters. The stream field is not set by the
 * constructor and must be assigned before getBufferInfo is called.
 */
package unnamed;

import android.util.Size;

public final class StreamOutput implements CameraSurfaceConfig {
    /**
     * Mutable and assigned after construction; getBufferInfo fails while it is still null.
     */
    public CodeWithItems stream;
    public final Aspect aspect;
    public final MirrorMode mode;
    public final SharedHelpers dynamicRange;
    public final int format;
    public final int id;
    public final String label;
    public final Size size;
    public final TargetType targetType;
    public final StreamValue rotation;

    public StreamOutput(int id, int format, SharedHelpers dynamicRange, Aspect aspect2, MirrorMode mirrorMode, StreamValue streamValue, TargetType sensorOutput, Size size, String cameraId) {
        // Size and camera id must be non-null; the other reference arguments may be null.
        size.getClass();
        cameraId.getClass();
        this.id = id;
        this.size = size;
        this.format = format;
        this.label = cameraId;
        this.mode = mirrorMode;
        this.aspect = aspect2;
        this.rotation = streamValue;
        this.dynamicRange = dynamicRange;
        this.targetType = sensorOutput;
    }

    @Override
    public CodeWithItems getBufferInfo() {
        CodeWithItems stream;
        stream = this.stream;
        if (stream != null) {
            return stream;
        }
        // Reports stream as an uninitialized lateinit property when it has not been assigned.
        MiscUtils3.throwLateinitError("stream");
        throw null;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public StreamValue getStreamConfig() {
        return this.rotation;
    }

    @Override
    public Size getSize() {
        return this.size;
    }

    @Override
    public TargetType getSensorOutput() {
        return this.targetType;
    }

    @Override
    public Aspect getSensorInfo() {
        return this.aspect;
    }

    @Override
    public SharedHelpers getAwbMode() {
        return this.dynamicRange;
    }

    @Override
    public String getCameraId() {
        return this.label;
    }

    @Override
    public int getRotation() {
        return this.format;
    }

    @Override
    public MirrorMode getAeMode() {
        return this.mode;
    }

    public String toString() {
        // The string is built from the id and the Output- prefix, so it identifies the output by
        // id alone.
        return ToStringHelpers.concatIntString(this.id, "Output-");
    }
}
