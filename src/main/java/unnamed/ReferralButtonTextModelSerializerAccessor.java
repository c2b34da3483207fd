package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReferralButtonTextModelSerializerAccessor
{
    public ReferralButtonTextModelSerializerAccessor() {
    }

    @NonNullMarker
    public final KSerializer<ReferralButtonTextDto> serializer() {
        // Returns the shared RdSerializer instance, typed for ReferralButtonTextDto.
        return RdSerializer.INSTANCE;
    }
}
