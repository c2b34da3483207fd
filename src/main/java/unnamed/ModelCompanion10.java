package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion10 {
    @Transient
    public final KSerializer<CategoryLevelTwoProductsDto> serializer() {
        return CategoryLevelTwoProductsDtoSerializer.INSTANCE;
    }
}
