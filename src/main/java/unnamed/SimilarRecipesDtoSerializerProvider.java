/*
 * Hands out the single shared SimilarRecipesDtoSerializer instance rather than building a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SimilarRecipesDtoSerializerProvider {
    @SerialMarker
    public final KSerializer<SimilarRecipesDto> serializer() {
        return SimilarRecipesDtoSerializer.INSTANCE;
    }
}
