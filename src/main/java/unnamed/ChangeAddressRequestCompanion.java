/*
 * Hands back ChangeAddressRequestSerializer.INSTANCE as the KSerializer for ChangeAddressRequest,
 * reading that same static field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeAddressRequestCompanion {

    @NonNullResult
    public final KSerializer<ChangeAddressRequest> serializer() {
        return ChangeAddressRequestSerializer.INSTANCE;
    }
}
