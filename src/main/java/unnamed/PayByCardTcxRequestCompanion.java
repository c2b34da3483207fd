/*
 * Returns the shared PayByCardTcxRequestSerializer instance as the serializer for
 * PayByCardTcxRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayByCardTcxRequestCompanion {
    @NonNullMember
    public final KSerializer<PayByCardTcxRequest> serializer() {
        return PayByCardTcxRequestSerializer.instance;
    }
}
