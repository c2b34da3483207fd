package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder210 {

    @qsm
    public final KSerializer<PromoConditionsDto> serializer() {
        return PromoConditionsSerializer.INSTANCE;
    }
}
