package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoTaskTypeSerializerHolder {
    @NotNullMarker
    public final KSerializer<ScalarDotKeyframe> serializer() {
        return ScalarDotKeyframeSerializer.instance;
    }
}
