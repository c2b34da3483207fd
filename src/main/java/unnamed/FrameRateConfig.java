/*
 * Value object holding a capture frame rate and an SVC temporal layer count, compared and hashed
 * field by field.
 */
package unnamed;

public final class FrameRateConfig implements Mp4Box {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public FrameRateConfig(float j, int i) {
        this.captureFrameRate = j;
        this.svcTemporalLayerCount = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class, so an instance of any other Mp4Box type never
            // compares equal.
            if (obj != null && FrameRateConfig.class == obj.getClass()) {
                FrameRateConfig share1 = (FrameRateConfig) obj;

                return this.captureFrameRate == share1.captureFrameRate && this.svcTemporalLayerCount == share1.svcTemporalLayerCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 17 * 31 = 527: a frame rate whose float hash is 0, with 2 layers, gives 527
        // * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
