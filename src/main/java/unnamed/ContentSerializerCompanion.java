/*
 * Returns the shared OrangePromoInfo2Serializer.INSTANCE for OrangePromoInfo2; each call yields
 * the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerCompanion {
    @qsm
    public final KSerializer<OrangePromoInfo2> serializer() {
        return OrangePromoInfo2Serializer.INSTANCE;
    }
}
