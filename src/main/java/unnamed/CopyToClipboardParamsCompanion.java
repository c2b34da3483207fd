package unnamed;

import kotlinx.serialization.KSerializer;

public final class CopyToClipboardParamsCompanion {
    @NonNullMarker
    public final KSerializer<CopyToClipboardParams> serializer() {
        return CopyToClipboardParamsSerializer.INSTANCE;
    }
}
