package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemLabelsDtoCompanion {
    @NotNull
    public final KSerializer<ItemLabelsDto> serializer() {
        return ItemLabelsSerializer.INSTANCE;
    }
}
