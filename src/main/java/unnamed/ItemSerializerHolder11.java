/*
 * Hands out the single FiscalizationItemSerializer instance as the serializer for
 * FiscalizationItem2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder11 {
    @ReturnsNonNull
    public final KSerializer<FiscalizationItem2> serializer() {
        return FiscalizationItemSerializer.INSTANCE;
    }
}
