package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder104 {
    @NonNull
    public final KSerializer<SearchSuggestsDto> serializer() {
        return SearchSuggestsDtoSerializer.INSTANCE;
    }
}
