/*
 * Wraps another feature under a unique virtual id and reports the delegate's index values shifted
 * back by offset, normalized as degrees.
 */
package unnamed;

import java.util.UUID;

public final class VirtualIndexer extends BaseFeature {
    public int offset;
    public final String virtualId;

    public VirtualIndexer(FeatureImplementation feature) {
        super(feature);
        // The random UUID suffix keeps the ids of two wrappers around the same feature distinct.
        this.virtualId = "virtual-" + feature.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getCount() {
        // The count is the adjusted value at index 0, not a separate count taken from the
        // delegate.
        return getIndexValue(0);
    }

    @Override
    public final String getId() {
        return this.virtualId;
    }

    @Override
    public final int getIndexValue(int i) {
        // For example, a delegate value of 30 with an offset of 90 passes -60 to normalizeDegrees.
        return CameraTransformUtil.normalizeDegrees(this.delegate.getIndexValue(i) - this.offset);
    }
}
