package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdditionalSerializerHolder
{
    @Transient
    public final KSerializer<SpecificRecipeBannersDto> serializer() {
        return SpecificRecipeBannersDtoSerializer.INSTANCE;
    }
}
