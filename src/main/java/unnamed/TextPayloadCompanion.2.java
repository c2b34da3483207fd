package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextPayloadCompanion {
    @NeverNull
    public final KSerializer<TextPayload3> serializer() {
        return TextPayloadSerializer.INSTANCE;
    }
}
