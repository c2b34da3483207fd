/*
 * Returns the shared serializer instance for RateOrderParams on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RateOrderParamsCompanion {
    @SerializerMember
    public final KSerializer<RateOrderParams> serializer() {
        return RateOrderParamsSerializer.INSTANCE;
    }
}
