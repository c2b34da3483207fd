package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchCategoryInfoDtoSerializerCompanion {

    @NotNullable
    public final KSerializer<SearchCategoryInfoDto> serializer() {
        return SearchCategoryInfoDtoSerializer.INSTANCE;
    }
}
