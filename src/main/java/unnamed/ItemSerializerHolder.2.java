package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared FirstBannerButtonSerializer instance as the serializer for
 * FirstBannerButtonModel values.
 */
public final class ItemSerializerHolder {
    @NeverNull
    public final KSerializer<FirstBannerButtonModel> serializer() {
        return FirstBannerButtonSerializer.INSTANCE;
    }
}
