package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSettingsCompanion {
    @NonNullMarker
    public final KSerializer<ProfileSettings> serializer() {
        return ProfileSettingsSerializer.INSTANCE;
    }
}
