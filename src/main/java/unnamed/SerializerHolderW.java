/*
 * Returns the shared, non-null serializer for SearchSuggestionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderW {
    @NonNullResult
    public final KSerializer<SearchSuggestionDto> serializer() {
        return SearchSuggestionDtoSerializer.INSTANCE;
    }
}
