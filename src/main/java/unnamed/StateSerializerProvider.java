/*
 * Returns the shared VoteReviewDtoSerializer instance as the serializer for VoteReviewDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerProvider {
    @NotNullReturn
    public final KSerializer<VoteReviewDto> serializer() {
        return VoteReviewDtoSerializer.INSTANCE;
    }
}
