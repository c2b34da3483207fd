/*
 * Returns the shared PotentialPointsForOrangeCardSerializer.INSTANCE as the serializer for
 * PotentialPointsForOrangeCard, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PotentialPointsForOrangeCardSerializerProvider
{
    @NotNullMember
    public final KSerializer<PotentialPointsForOrangeCard> serializer() {
        return PotentialPointsForOrangeCardSerializer.INSTANCE;
    }
}
