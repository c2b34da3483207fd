/*
 * Exposes the shared serializer for DeliverySwitcherResponse, returning the same instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliverySwitcherResponseSerializerHolder {

    @NonNullValue
    public final KSerializer<DeliverySwitcherResponse> serializer() {
        return DeliverySwitcherResponseSerializer.INSTANCE;
    }
}
