/*
 * Returns the shared ReviewReactionResponseDto serializer, the same INSTANCE object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewReactionResponseDtoCompanion {
    @NotNull
    public final KSerializer<ReviewReactionResponseDto> serializer() {
        return ReviewReactionResponseDtoSerializer.INSTANCE;
    }
}
