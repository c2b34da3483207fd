package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgreementsDtoSerializerAccessor
{
    public AgreementsDtoSerializerAccessor() {
    }

    @NonNullMarker
    public final KSerializer<AgreementsPayload> serializer() {
        // Returns the shared AgreementsDtoSerializer instance.
        return AgreementsDtoSerializer.INSTANCE;
    }
}
