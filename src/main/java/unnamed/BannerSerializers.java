/*
 * Returns the shared CancelReasonsSerializer instance as the serializer for CancelReasons.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializers {
    @NonNullValue
    public final KSerializer<CancelReasons> serializer() {
        return CancelReasonsSerializer.INSTANCE;
    }
}
