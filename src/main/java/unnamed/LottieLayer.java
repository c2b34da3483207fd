/*
 * Serializable layer record that holds animation data, a frame index and an optional reference id.
 */
package unnamed;

@Serializable2
@siy
public final class LottieLayer implements EventHandler {
    @qsm
    public static final LottieLayerCompanion Companion = new LottieLayerCompanion();
    public final io.github.alexzhirkevich.compottie.internal.animation.f animation;
    public final int frame;
    public final String refId;

    /**
     * seen0 is a bitmask of the fields present in the input. Bit 1 (animation) is required, and
     * missing it throws; when bit 2 is missing, frame defaults to 0, and when bit 4 is missing,
     * refId defaults to null. Example: seen0 = 5 keeps refId but sets frame to 0.
     */
    public LottieLayer(int seen0, io.github.alexzhirkevich.compottie.internal.animation.f layerData, int index, String parentId) {
        if (1 != (seen0 & 1)) {
            SerializationHelper.throwMissingFields(seen0, 1, LottieLayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animation = layerData;
        if ((seen0 & 2) == 0) {
            this.frame = 0;
        } else {
            this.frame = index;
        }
        if ((seen0 & 4) == 0) {
            this.refId = null;
        } else {
            this.refId = parentId;
        }
    }

    /**
     * Direct constructor: layerData must not be null, while parentId may be.
     */
    public LottieLayer(io.github.alexzhirkevich.compottie.internal.animation.f layerData, int index, String parentId) {
        layerData.getClass();
        this.animation = layerData;
        this.frame = index;
        this.refId = parentId;
    }

    @Override
    public final void onEvent(LayerEvent event) {
        throw null;
    }
}
