/*
 * Returns the static EventSerializer2 instance as the serializer for AuthTokenResponse values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiscountSerializerHolder2 {

    @NonNullMarker
    public final KSerializer<AuthTokenResponse> serializer() {
        return EventSerializer2.INSTANCE;
    }
}
