package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterTagsDtoCompanion {
    @NotNull
    public final KSerializer<FilterTagsDto> serializer() {
        return FilterTagsDtoSerializer.INSTANCE;
    }
}
