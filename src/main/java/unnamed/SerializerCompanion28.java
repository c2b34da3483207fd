/*
 * Returns the shared serializer instance for SubmitAppPollAnswersRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion28 {
    @NonNullResult
    public final KSerializer<SubmitAppPollAnswersRequestDto> serializer() {
        return SubmitAppPollAnswersRequestSerializer.instance;
    }
}
