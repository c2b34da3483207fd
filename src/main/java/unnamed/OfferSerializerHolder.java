/*
 * Returns the static PayByUnlinkedCardResponseSerializer instance whenever a serializer for
 * PayByUnlinkedCardResponse is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerHolder {

    @NonNullMarker
    public final KSerializer<PayByUnlinkedCardResponse> serializer() {
        return PayByUnlinkedCardResponseSerializer.INSTANCE;
    }
}
