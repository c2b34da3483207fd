/*
 * Adapts a CaptureMetadata to TimestampedItem: state and timestamp are forwarded unchanged, and
 * the flash state becomes an int version code.
 */
package unnamed;

public final class CaptureTimestampedItem implements TimestampedItem {
    public final CaptureMetadata source;

    public CaptureTimestampedItem(CaptureMetadata source) {
        this.source = source;
    }

    @Override
    public final CaptureRequestTags getState() {
        return this.source.getCaptureResult();
    }

    @Override
    public final int getVersion() {
        FlashMode flashState = this.source.getFlashState();

        int ordinal = flashState.ordinal();
        // Mapping by ordinal: 1 gives 2, 2 gives 3, 3 gives 1, and every other ordinal, including
        // 0, gives 0; reordering FlashMode's constants changes these codes.
        if (ordinal != 1){
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 3;
            }
        }

        return 2;
    }

    @Override
    public final long getTimestamp() {
        return this.source.getTimestamp();
    }
}
