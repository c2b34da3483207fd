package unnamed;

import kotlinx.serialization.KSerializer;

public final class PotentialPointsSerializerCompanion {
    @NonNullReturn
    public final KSerializer<PotentialPointsForOrangeCardDto3> serializer() {
        return PotentialPointsForOrangeCardDtoSerializer2.INSTANCE;
    }
}
