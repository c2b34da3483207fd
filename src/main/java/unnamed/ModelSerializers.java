package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    @Annotation5
    public final KSerializer<ClubAchievementsModel> serializer() {
        return ClubAchievementsModelSerializer.instance;
    }
}
