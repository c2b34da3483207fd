package unnamed;

import kotlinx.serialization.KSerializer;

public final class SurveyEntryDtoCompanion {
    @NonNullReturn
    public final KSerializer<SurveyEntryDto> serializer() {
        return SurveyEntryDtoSerializer.INSTANCE;
    }
}
