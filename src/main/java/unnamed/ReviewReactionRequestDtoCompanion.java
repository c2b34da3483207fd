/*
 * Returns the shared ReviewReactionRequestDto$$serializer instance as the KSerializer for
 * ReviewReactionRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewReactionRequestDtoCompanion {
    @NeverNull
    public final KSerializer<ReviewReactionRequestDto> serializer() {
        return ReviewReactionRequestDto$$serializer.INSTANCE;
    }
}
