/*
 * Hands out the single shared serializer instance for PodeliPayRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodeliPayRequestCompanion {
    @NullSafe
    public final KSerializer<PodeliPayRequest> serializer() {
        return PodeliPayRequestSerializer.INSTANCE;
    }
}
