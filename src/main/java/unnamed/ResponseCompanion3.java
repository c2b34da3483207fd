package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion3 {
    @Transient
    public final KSerializer<ExchangeBodyDto> serializer() {
        return ExchangeBodyDtoSerializer.INSTANCE;
    }
}
