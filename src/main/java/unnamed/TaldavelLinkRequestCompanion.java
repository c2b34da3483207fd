package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer for TaldavelLinkRequest, not a new instance per call.
 */
public final class TaldavelLinkRequestCompanion {
    @Retained
    public final KSerializer<TaldavelLinkRequest> serializer() {
        return TaldavelLinkRequestSerializer.INSTANCE;
    }
}
