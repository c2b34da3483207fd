/*
 * Companion accessor that returns the shared serializer instance for FrequentlyAskedQuestionsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FrequentlyAskedQuestionsDtoCompanion {
    @SerializerApi
    public final KSerializer<FrequentlyAskedQuestionsDto> serializer() {
        return FrequentlyAskedQuestionsDtoSerializer.INSTANCE;
    }
}
